// Stand-in for the running Android API level as graphics code reads it.
package graphics;

import android.os.Build;

public final class GraphicsInfo {
    public static final int level = Build.VERSION.SDK_INT;
}
