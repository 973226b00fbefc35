/*
 * Holds the block, priority and partial results of GridScrollState.scroll across suspension.
 */
package app.ui.internal;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class GridContinuation extends ContinuationImpl {
   public Function2 block;
   public MutatePriority priority;
   public Object lastResult;
   public int labelBits;
   public final GridScrollState owner;
   public GridScrollState result;

   public GridContinuation(GridScrollState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // Sets the sign bit of labelBits, then re-enters owner.scroll with null arguments so it
      // resumes from the state stored here.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.scroll(null, null, this);
   }
}
