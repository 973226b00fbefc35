// Stand-in for the billing logger's transport: hands each entry to its sink, unless it was
// disabled because no sink could be built.
package core;

import com.google.android.gms.internal.play_billing.i3_2;
import transport.Transport;

public final class EventTransport {
    public Transport sink;
    public boolean disabled;

    public void log(i3_2 entry) {
        if (!disabled) sink.send(entry);
    }
}
