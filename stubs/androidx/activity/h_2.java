// Stand-in for the posted task that hands a failed font request's code to the callback.
package androidx.activity;

import fonts.FontCallback;

public final class h_2 implements Runnable {
    private final FontCallback callback;
    private final int reason;

    public h_2(Object owner, FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
