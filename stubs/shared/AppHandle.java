// Stand-in for FirebaseApp: the application context and data-collection setting, usable until
// deleted.
package shared;

import android.content.Context;
import datacollection.DataCollectionConfig;
import java.util.concurrent.atomic.AtomicReference;

public final class AppHandle {
    public final Context applicationContext;
    public final AtomicReference<DataCollectionConfig> dataCollectionStorage = new AtomicReference<>(new DataCollectionConfig());
    /**
     * Set directly here, while FirebaseApp's delete() also notifies its lifecycle listeners.
     */
    public boolean deleted;

    public AppHandle(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public void ensureNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("AppHandle was deleted");
        }
    }
}
