// Stand-in for a Play-services task, here always complete: a result or a failure.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task {
    private final Object result;
    private final Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    // A failed task passes its failure on; a successful one runs the continuation on the executor.
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        if (!isSuccessful()) return this;
        Task[] next = new Task[1];
        executor.execute(() -> next[0] = continuation.then(result));
        // Null if the executor defers, unlike Play services.
        return next[0];
    }
}
