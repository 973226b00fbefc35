// Stand-in for the font request callback: a typeface, or the code of a failed request.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
