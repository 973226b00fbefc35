// Stand-in for the protobuf-lite message builder: b is the default instance, c the message being
// built; c() copies c before a write if it is frozen, a() freezes and returns it.
package com.google.android.gms.internal.play_billing;

public class n0_2 {
    public final MessageLite b;
    public MessageLite c;

    n0_2(MessageLite defaultInstance) {
        b = defaultInstance;
        c = defaultInstance.mutableCopy();
    }

    public final void c() {
        if (!c.l()) d();
    }

    public final void d() {
        c = c.mutableCopy();
    }

    public static void e(MessageLite target, MessageLite source) {
        target.mergeFrom(source);
    }

    public final MessageLite a() {
        c.built = true;
        return c;
    }
}
