// Stand-in for a holder of one value b (a view's autofill id, or an instance a component provides).
package com.google.android.gms.common.api.internal;

public final class l_2 {
    public final Object b;

    public l_2(Object b) {
        this.b = b;
    }
}
