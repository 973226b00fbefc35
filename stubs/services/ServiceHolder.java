// Stand-in for the shared main-thread handler and its executor.
package services;

import android.os.Handler;
import android.os.Looper;

public final class ServiceHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final HandlerHolder handlerHolder = new HandlerHolder(handler);
}
