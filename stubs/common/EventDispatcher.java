// Stand-in for Firebase's event bus: holds the registered handlers.
package common;

import events.Subscriber;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher implements Subscriber {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
