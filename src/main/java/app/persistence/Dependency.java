package app.persistence;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the dependency table linking a work spec to one of its prerequisites.
 */
public final class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    /**
     * Only the prerequisite id is checked for null; the work spec id may be null.
     */
    public Dependency(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
