// Stand-in for kotlinx's Job: a cancels the real job.
package uc;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class c1_2 {
    public final Job job;

    public c1_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
