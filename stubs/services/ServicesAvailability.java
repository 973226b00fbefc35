// Stand-in for the Play-services availability check: 0 when the services package is installed
// at the minimum version, 2 when older, 1 when missing.
package services;

import android.content.Context;
import android.content.pm.PackageManager;

public class ServicesAvailability {
    public int checkAvailability(int minVersion, Context context) {
        try {
            int version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
            // This never returns 3 (disabled), which Play services can return.
            return version < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
