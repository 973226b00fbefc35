// Stand-in for the billing log context message; code is the result code later events carry.
package com.google.android.gms.internal.play_billing;

public final class c3_2 extends MessageLite {
    public static final c3_2 DEFAULT = new c3_2();
    public int code;

    static {
        DEFAULT.built = true;
    }

    // Only method 5, a new builder, is asked for.
    public final Object m(int method) {
        if (method != 5) throw new UnsupportedOperationException();
        return new b3_2();
    }

    public static void p(c3_2 message, int code) {
        message.code = code;
    }

    @Override
    void mergeFrom(MessageLite other) {
        if (((c3_2) other).code != 0) code = ((c3_2) other).code;
    }
}
