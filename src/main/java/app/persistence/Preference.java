/*
 * Immutable pair of a key and a nullable Long value with value-based equality, hashing and a
 * readable toString.
 */
package app.persistence;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise both fields are compared with a null-tolerant
        // check, so two null values count as equal.
        if (this != obj) {
            if (!(obj instanceof Preference)) {
                return false;
            }
            Preference other = (Preference) obj;

            if(!Intrinsics.areEqual(this.key, other.key))
                return false;
            if(!Intrinsics.areEqual(this.value, other.value))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as key hash times 31 plus value hash, with a null value adding 0; a null key
        // throws NullPointerException here even though equals accepts it.
        int i = this.key.hashCode() * 31;
        Long l = this.value;
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
