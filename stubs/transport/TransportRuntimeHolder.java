// Stand-in for the data-transport runtime, set up once per process; with no backend here, the
// events its transports take are kept in sent.
package transport;

import android.content.Context;
import destinations.CctTarget;
import encoding.EncodingName;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import transforms.PayloadTransformer;

public final class TransportRuntimeHolder {
    private static TransportRuntimeHolder instance;
    public final List<Object> sent = new CopyOnWriteArrayList<>();

    public static synchronized void initialize(Context context) {
        if (instance == null) instance = new TransportRuntimeHolder();
    }

    public static synchronized TransportRuntimeHolder getInstance() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    public TransportRuntimeHolder newFactory(CctTarget destination) {
        return this;
    }

    public Transport getTransport(String name, EncodingName encoding, PayloadTransformer transformer) {
        return sent::add;
    }
}
