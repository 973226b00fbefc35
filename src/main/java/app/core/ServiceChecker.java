package app.core;

import android.content.Context;

// The two status checks getNetworkState chooses from: 0 means the check passed.
public interface ServiceChecker {
    /**
     * Any nonzero status counts as a failed check; the codes are not interpreted here.
     */
    int getServiceStatus(Context context);

    int getProviderStatus(Context context, boolean preferred);
}
