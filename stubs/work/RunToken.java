// Stand-in for WorkManager's start-stop token: one per run of a work id.
package work;

import app.persistence.WorkKey;

public final class RunToken {
    public final WorkKey id;

    public RunToken(WorkKey id) {
        this.id = id;
    }
}
