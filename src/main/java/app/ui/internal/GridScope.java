package app.ui.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ui.compose.IntervalList;

public final class GridScope extends com.google.android.gms.internal.play_billing.l0_2 implements GridContentScope {
   public final GridState cellsHolder;
   public final IntervalList intervals;

   /**
    * content runs last, after cellsHolder and intervals exist, so it can add intervals to this
    * scope.
    */
   public GridScope(Function1 content) {
      super();
      Intrinsics.checkNotNull(content, "content");
      this.cellsHolder = new GridState(this);
      this.intervals = new IntervalList();
      content.invoke(this);
   }

   @Override
   public final IntervalList getIntervals() {
      return this.intervals;
   }
}
