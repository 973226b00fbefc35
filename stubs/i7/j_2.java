// Stand-in for kotlinx helpers: Z calls an undelivered-element handler catching its failure, b1 is
// launch with the default start (both the real ones).
package i7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import uc.a0_2;

public final class j_2 {
    public static UndeliveredElementException Z(Function1 onUndelivered, Object element, UndeliveredElementException previous) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, element, previous);
    }

    public static Job b1(a0_2 scope, CoroutineContext context, int start, Object block, int defaults) {
        return BuildersKt.launch(scope.scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
