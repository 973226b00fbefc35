/*
 * Scroll block that jumps the grid to a new position. It writes fromIndex as the first index and
 * toIndex as the offset into the owner's scrollPosition. It then resets the placement animator's
 * item info, key map and first visible index, and calls k on the remeasurement handle if one is
 * set.
 */
package app.ui.internal;

import app.compose.RemeasureHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import foundation.ScrollScope;
import kotlin.jvm.functions.Function2;
import ui.compose.EmptyKeyIndexMap;

public final class GridFillJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GridScrollState owner;
   public final int fromIndex;
   public final int toIndex;

   public GridFillJob(GridScrollState owner, int fromIndex, int toIndex, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GridFillJob(this.owner, this.fromIndex, this.toIndex, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body on a fresh copy straight away; the body never suspends, so Unit is returned
      // directly.
      GridFillJob job = (GridFillJob)this.create((ScrollScope)scope, (Continuation)completion);
      job.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GridScrollState owner = this.owner;
      NestedScrollHelper position = owner.scrollPosition;
      // Throws on a negative fromIndex before the animator is touched.
      position.setIndexRange(this.fromIndex, this.toIndex);
      position.hostView = null;
      PlacementAnimator animator = owner.placementAnimator;
      animator.itemInfo.clear();
      animator.keyIndexMap = EmptyKeyIndexMap.INSTANCE;
      animator.firstVisibleIndex = -1;
      RemeasureHandle remeasurement = owner.remeasurement;
      if (remeasurement != null) {
         ((androidx.compose.ui.node.a_2)remeasurement).k();
      }

      return Unit.INSTANCE;
   }
}
