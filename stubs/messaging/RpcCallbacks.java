// Stand-in for the messaging RPC callbacks: ON_SUCCESS hands the reply bundle on.
package messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class RpcCallbacks {
    public static final SuccessContinuation ON_SUCCESS = reply -> new Task(reply, null);
}
