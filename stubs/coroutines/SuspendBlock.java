// Stand-in for Kotlin's base class of compiled suspend lambdas; arity counts the continuation.
package coroutines;

import continuations.Continuation;

public abstract class SuspendBlock extends BaseContinuation {
    public final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Object value, Continuation completion);
}
