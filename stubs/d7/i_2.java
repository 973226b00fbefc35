// Stand-in for kotlinx's handleCoroutineException: hands the error to the context's handler.
package d7;

import cc.k_2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class i_2 {
    public static void u(k_2 context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context.context, error);
    }
}
