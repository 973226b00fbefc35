// Stand-in for the protobuf-lite base of the billing log messages: mutable while a builder fills
// it, frozen once built (a builder then works on a copy).
package com.google.android.gms.internal.play_billing;

public abstract class MessageLite implements Cloneable {
    boolean built;

    public final boolean l() {
        return !built;
    }

    abstract void mergeFrom(MessageLite other);

    final MessageLite mutableCopy() {
        try {
            MessageLite copy = (MessageLite) clone();
            copy.built = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
