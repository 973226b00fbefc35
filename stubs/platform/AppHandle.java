// Stand-in for the Firebase app handle: its context, a deleted flag, and the key that names its
// persisted files (the app name, URL-safe Base64).
package platform;

import android.content.Context;
import android.util.Base64;

public final class AppHandle {
    public final Context context;
    private final String name;
    public boolean deleted;

    public AppHandle(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void checkNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public String getPersistenceKey() {
        // FirebaseApp also appends "+" and the encoded application id.
        return Base64.encodeToString(name.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
