// Stand-in for the posted task that hands a retrieved typeface to the callback.
package fonts;

import android.graphics.Typeface;

public final class FontCallbackTask implements Runnable {
    private final FontCallback callback;
    private final Typeface typeface;

    public FontCallbackTask(Object owner, FontCallback callback, Typeface typeface, int kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
