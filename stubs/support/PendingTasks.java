// Stand-in for a set of pending requests, each task kept under its key until it completes.
package support;

import java.util.HashMap;
import java.util.Map;

public final class PendingTasks {
    public final Map<String, Object> tasks = new HashMap<>();
}
