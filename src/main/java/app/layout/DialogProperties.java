/*
 * An immutable value holding five dialog options. equals and hashCode both cover all five fields,
 * so instances with the same settings are equal and hash alike.
 */
package app.layout;

import checks.Checks;

import hashing.HashUtils;

import util.EnumHash;

public final class DialogProperties {

    public final boolean cancelable;

    public final boolean cancelOnTouchOutside;

    public final int securePolicy;
    public final boolean defaultWidth;

    public final boolean fitsSystemWindows;

    /**
     * Defaults set every boolean to true and securePolicy to 1.
     */
    public DialogProperties() {
        this(true, true, 1, true, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogProperties)) {
            return false;
        }
        DialogProperties properties = (DialogProperties) obj;
        return this.cancelable == properties.cancelable && this.cancelOnTouchOutside == properties.cancelOnTouchOutside && this.securePolicy == properties.securePolicy && this.defaultWidth == properties.defaultWidth && this.fitsSystemWindows == properties.fitsSystemWindows;
    }

    @Override
    public final int hashCode() {
        // Mixes in each of the five fields that equals compares, multiplying by 31 between steps,
        // so equal instances always get equal hashes.
        return Boolean.hashCode(this.fitsSystemWindows) + HashUtils.combine(this.defaultWidth, (EnumHash.hash(this.securePolicy) + HashUtils.combine(this.cancelOnTouchOutside, Boolean.hashCode(this.cancelable) * 31, 31)) * 31, 31);
    }

    public DialogProperties(boolean cancelable, boolean cancelOnTouchOutside, int securePolicy, boolean defaultWidth, boolean fitsSystemWindows) {
        // securePolicy is validated before any field is assigned, so a failed check leaves no
        // half-built instance.
        Checks.checkEnumValue(securePolicy, "securePolicy");
        this.cancelable = cancelable;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.securePolicy = securePolicy;
        this.defaultWidth = defaultWidth;
        this.fitsSystemWindows = fitsSystemWindows;
    }
}
