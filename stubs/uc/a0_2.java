// Stand-in for kotlinx's CoroutineScope: holds the real scope.
package uc;

import kotlinx.coroutines.CoroutineScope;

public final class a0_2 {
    public final CoroutineScope scope;

    public a0_2(CoroutineScope scope) {
        this.scope = scope;
    }
}
