package app.ui.internal;

import animation.MutationPriority;
import continuations.Continuation;
import coroutines.BaseContinuation;
import functions.Lambda2;

public final class GridContinuation extends BaseContinuation {
   public Lambda2 block;
   public MutationPriority state;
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
      // Integer.MIN_VALUE sets only the top bit and leaves the lower label bits intact.
      // owner.scroll then reads its state from this object's fields rather than from the null
      // arguments.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.scroll((MutationPriority)null, (Lambda2)null, this);
   }
}
