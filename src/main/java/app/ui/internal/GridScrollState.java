package app.ui.internal;

import androidx.compose.foundation.MutatePriority;
import app.compose.RemeasureHandle;
import kotlin.coroutines.Continuation;
import foundation.ScrollScope;
import kotlin.jvm.functions.Function2;
import snapshot.SnapshotIntHolder;
import ui.compose.NearestRangeTracker;

/**
 * A grid's scroll state: its first visible index and offset, placement animation data and the
 * layout to remeasure. It is also the scope its scroll blocks run in.
 */
public final class GridScrollState implements ScrollScope {
   public final NestedScrollHelper scrollPosition = new NestedScrollHelper();
   public final PlacementAnimator placementAnimator = new PlacementAnimator();
   /**
    * Null until a layout assigns it.
    */
   public RemeasureHandle remeasurement;

   public GridScrollState(int firstVisibleIndex, int scrollOffset) {
      this.scrollPosition.primaryParent = new SnapshotIntHolder(firstVisibleIndex);
      this.scrollPosition.secondaryParent = new SnapshotIntHolder(scrollOffset);
      // The range is built around the starting index; 20 and 100 are passed as given.
      NearestRangeTracker range = new NearestRangeTracker(20, 100);
      range.update(firstVisibleIndex);
      this.scrollPosition.scrollOffsetBuffer = range;
   }

   /**
    * Runs block in this scope. A GridContinuation marked with the top label bit is a resumed call:
    * its saved block runs instead of the arguments.
    */
   public final Object scroll(MutatePriority priority, Function2 block, Continuation completion) {
      // Integer.MIN_VALUE is the top bit. Any other continuation runs the block it was given.
      if (completion instanceof GridContinuation && (((GridContinuation)completion).labelBits & Integer.MIN_VALUE) != 0) {
         GridContinuation resumed = (GridContinuation)completion;
         // Clears only the marker bit and keeps the remaining label bits.
         resumed.labelBits &= Integer.MAX_VALUE;
         block = resumed.block;
         completion = resumed.getCompletion();
      }

      // Returns whatever the block returns, with this state as its receiver.
      return block.invoke(this, completion);
   }
}
