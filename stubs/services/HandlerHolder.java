// Stand-in for a handler-backed executor: runs each task on its handler's thread.
package services;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class HandlerHolder implements Executor {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
