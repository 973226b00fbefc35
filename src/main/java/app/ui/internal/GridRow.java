/*
 * Result of GridState.getRow: the first item index plus a required, non-null list of item spans.
 */
package app.ui.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GridRow {
   public final List spans;
   public final int startIndex;

   public GridRow(int startIndex, List spans) {
      Intrinsics.checkNotNull(spans, "spans");
      this.startIndex = startIndex;
      this.spans = spans;
   }
}
