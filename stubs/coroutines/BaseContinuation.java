// Stand-in for Kotlin's base class of compiled coroutine state machines.
package coroutines;

import continuations.Continuation;

public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
