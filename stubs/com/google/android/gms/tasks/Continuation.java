// Stand-in for a Play-services continuation run with a finished task.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
