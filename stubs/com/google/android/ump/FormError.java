// Stand-in for a UMP form error.
package com.google.android.ump;

public final class FormError {
    public final String message;

    public FormError(String message) {
        this.message = message;
    }
}
