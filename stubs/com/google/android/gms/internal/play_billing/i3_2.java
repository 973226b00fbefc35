// Stand-in for a billing log entry: the log context with either an API event or a status event.
package com.google.android.gms.internal.play_billing;

public final class i3_2 extends MessageLite {
    private static final i3_2 DEFAULT = new i3_2();
    public c3_2 context;
    public p2_2 event;
    public s2_2 status;

    static {
        DEFAULT.built = true;
    }

    public static n0_2 r() {
        return new n0_2(DEFAULT);
    }

    public static void o(i3_2 message, c3_2 context) {
        message.context = context;
    }

    public static void p(i3_2 message, p2_2 event) {
        message.event = event;
    }

    public static void q(i3_2 message, s2_2 status) {
        message.status = status;
    }

    @Override
    void mergeFrom(MessageLite other) {
        i3_2 from = (i3_2) other;
        if (from.context != null) context = from.context;
        if (from.event != null) event = from.event;
        if (from.status != null) status = from.status;
    }
}
