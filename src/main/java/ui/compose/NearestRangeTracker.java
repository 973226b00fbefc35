package ui.compose;

/**
 * The range of indices [start, end) worth keeping near the first visible item: the sliding window
 * that holds it, widened by extra items on each side.
 */
public final class NearestRangeTracker {
   public final int window;
   public final int extra;
   /**
    * -1 matches no first visible index, so the first update always computes a range.
    */
   public int first = -1;
   public int start;
   public int end;

   public NearestRangeTracker(int window, int extra) {
      this.window = window;
      this.extra = extra;
   }

   public final void update(int firstVisible) {
      if (firstVisible != this.first) {
         this.first = firstVisible;
         // Rounds down to a multiple of window, e.g. window 30 and first 45 give 30; window must
         // be non-zero.
         int windowStart = firstVisible / this.window * this.window;
         // With extra 100, 30 - 100 is clamped to 0; end 30 + 30 + 100 = 160 is not clamped.
         this.start = Math.max(windowStart - this.extra, 0);
         this.end = windowStart + this.window + this.extra;
      }
   }
}
