/*
 * Extras that put can change in place: construction adds every entry of the given Extras' map,
 * EmptyExtras.EMPTY by default, and get reads the map directly, so an absent key yields null.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends Extras {
    public MutableExtras() {
        this(EmptyExtras.EMPTY);
    }

    public MutableExtras(Extras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }

    public final void put(ExtrasKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.map.put(key, value);
    }

    @Override // app.extras.Extras
    public final Object get(ExtrasKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (Object) this.map.get(key);
    }
}
