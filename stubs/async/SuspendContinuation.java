// Stand-in for the continuation a suspend-style notification call finishes through.
package async;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
