// Stand-in for a receiver that an intent is handed on to once its task completes.
package support;

import android.content.Intent;

public abstract class IntentHandler {
    public static int requestCode;

    public abstract void handleIntent(Intent intent);
}
