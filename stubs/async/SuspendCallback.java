// Stand-in for the continuation a suspend-style repository call finishes through.
package async;

import kotlin.coroutines.Continuation;

public interface SuspendCallback extends Continuation<Object> {
}
