/*
 * Shared Extras singleton whose get ignores any stored entries and answers null for every non-null
 * key.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras EMPTY = new EmptyExtras();

    @Override // app.extras.Extras
    public final Object get(ExtrasKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }
}
