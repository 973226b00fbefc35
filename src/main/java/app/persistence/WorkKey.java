package app.persistence;

import java.util.Objects;

/**
 * A work spec id with the generation of its run; equal keys name the same run.
 */
public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        // The same workSpecId with a different generation gives an unequal key.
        return other instanceof WorkKey && ((WorkKey) other).workSpecId.equals(workSpecId)
                && ((WorkKey) other).generation == generation;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so hash and equals stay consistent.
        return Objects.hash(workSpecId, generation);
    }
}
