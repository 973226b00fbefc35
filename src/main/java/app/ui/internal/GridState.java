/*
 * Slices a grid's items into rows of maxLineSpan items, taking the item count from the size of
 * GridScope's interval list. getRow and getRowForIndex map between rows and item indices, and
 * getCellSpan asks the owning interval's span provider.
 */
package app.ui.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.compose.IntervalEntry;

public final class GridState {
   public final GridScope gridContent;
   public final ArrayList cellOffsets;
   public final ArrayList rowCache;
   public int maxLineSpan;
   public List lastRowSpans;

   public GridState(GridScope gridContent) {
      Intrinsics.checkNotNull(gridContent, "gridContent");
      this.gridContent = gridContent;
      ArrayList offsets = new ArrayList();
      offsets.add(new GridCell(0, 0));
      this.cellOffsets = offsets;
      this.rowCache = new ArrayList();
      this.lastRowSpans = CollectionsKt.emptyList();
   }

   /**
    * Example: maxLineSpan 3, 7 items, row 2 gives start 6 and count 1; a row past the end clamps
    * to 0 items.
    */
   public final GridRow getRow(int row) {
      int lineSpan = this.maxLineSpan;
      int start = lineSpan * row;
      int remaining = this.getItemCount() - start;
      int count;
      if (lineSpan > remaining) {
         count = remaining;
      } else {
         count = lineSpan;
      }

      if (count < 0) {
         count = 0;
      }

      List spans;
      // Reuses the previous list when the count matches, so consecutive full rows share one list
      // of unit spans.
      if (count == this.lastRowSpans.size()) {
         spans = this.lastRowSpans;
      } else {
         ArrayList list = new ArrayList(count);

         for(int i = 0; i < count; ++i) {
            list.add(new ItemSpan(1));
         }

         this.lastRowSpans = list;
         spans = list;
      }

      return new GridRow(start, spans);
   }

   /**
    * An empty grid gives 0; index 7 with maxLineSpan 3 gives row 2; an index at or past the count
    * throws.
    */
   public final int getRowForIndex(int index) {
      if (this.getItemCount() <= 0) {
         return 0;
      } else if (index < this.getItemCount()) {
         return index / this.maxLineSpan;
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public final int getItemCount() {
      return this.gridContent.intervals.size;
   }

   public final int getCellSpan(int index) {
      EmptyMeasurer scope = EmptyMeasurer.INSTANCE;
      IntervalEntry interval = this.gridContent.intervals.get(index);
      // Makes the index local to its interval before calling the provider.
      index -= interval.startIndex;
      return ((ItemSpan)((ItemLayoutInfo)interval.value).spanProvider.invoke(scope, index)).span;
   }
}
