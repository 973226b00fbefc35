package app.ui.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ui.compose.IntervalList;

public final class GridScope extends com.google.android.gms.internal.play_billing.l0_2 implements GridContentScope {
   public final GridState cellsHolder;
   public final IntervalList itemState;

   /**
    * content runs last, after cellsHolder and itemState exist, so it can add intervals to this
    * scope.
    */
   public GridScope(Function1 content) {
      super();
      Intrinsics.checkNotNull(content, "content");
      this.cellsHolder = new GridState(this);
      this.itemState = new IntervalList();
      content.invoke(this);
   }

   @Override
   public final IntervalList h() {
      return this.itemState;
   }
}
