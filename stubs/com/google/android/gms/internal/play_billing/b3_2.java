// Stand-in for the builder of the billing log context (c3_2).
package com.google.android.gms.internal.play_billing;

public final class b3_2 extends n0_2 {
    b3_2() {
        super(c3_2.DEFAULT);
    }
}
