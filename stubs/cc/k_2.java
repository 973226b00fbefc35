// Stand-in for kotlin's CoroutineContext: holds the real context.
package cc;

import kotlin.coroutines.CoroutineContext;

public final class k_2 {
    public final CoroutineContext context;

    public k_2(CoroutineContext context) {
        this.context = context;
    }
}
