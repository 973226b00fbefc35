package app.ui.internal;

/**
 * Only the first index is kept. GridState seeds one cell at index 0.
 */
public final class GridCell {
   public final int firstIndex;

   // The second argument is accepted but not stored.
   public GridCell(int firstIndex, int knownSpan) {
      this.firstIndex = firstIndex;
   }
}
