package app.ui.internal;

/**
 * A measured grid item, known by its key.
 */
public final class MeasuredItem {
   /**
    * MeasuredItem does not override equals, so items with equal keys still differ.
    */
   public final Object key;

   public MeasuredItem(Object key) {
      this.key = key;
   }
}
