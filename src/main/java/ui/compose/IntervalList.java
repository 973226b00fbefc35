package ui.compose;

import java.util.ArrayList;

/**
 * Intervals laid end to end; size is the total item count.
 */
public final class IntervalList {
   public final ArrayList<IntervalEntry> intervals = new ArrayList<>();
   public int size;

   /**
    * An empty interval is not added.
    */
   public final void addInterval(int count, Object value) {
      // Skipping counts of zero or less keeps every start strictly increasing, which the search in
      // get depends on.
      if (count > 0) {
         this.intervals.add(new IntervalEntry(this.size, count, value));
         this.size += count;
      }
   }

   /**
    * The interval that holds index.
    */
   public final IntervalEntry get(int index) {
      // This check also rejects any index on an empty list, so intervals is never empty below.
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
      }
      int low = 0;
      int high = this.intervals.size() - 1;
      while (low < high) {
         // The +1 rounds mid up, so low = mid always moves forward. For example, starts 0, 3 and 7
         // with index 5 end at the interval starting at 3.
         int mid = (low + high + 1) >>> 1;
         if (this.intervals.get(mid).startIndex <= index) {
            low = mid;
         } else {
            high = mid - 1;
         }
      }
      return this.intervals.get(low);
   }
}
