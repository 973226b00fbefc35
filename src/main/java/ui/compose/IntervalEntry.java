package ui.compose;

/**
 * size items from startIndex on, all described by value.
 */
public final class IntervalEntry {
   /**
    * Covers startIndex through startIndex + size - 1; for example, 5 and 3 cover 5 to 7.
    */
   public final int startIndex;
   public final int size;
   public final Object value;

   public IntervalEntry(int startIndex, int size, Object value) {
      this.startIndex = startIndex;
      this.size = size;
      this.value = value;
   }
}
