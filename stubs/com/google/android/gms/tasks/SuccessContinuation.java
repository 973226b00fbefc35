// Stand-in for a Play-services continuation run with a successful task's result.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
