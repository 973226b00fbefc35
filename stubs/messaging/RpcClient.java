// Stand-in for the messaging RPC to Play services; there are none here, so every send is kept in
// sent and fails.
package messaging;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RpcClient {
    public final List<Bundle> sent = new ArrayList<>();

    public Task send(Bundle bundle) {
        sent.add(bundle);
        return new Task(null, new IOException("no messaging service"));
    }
}
