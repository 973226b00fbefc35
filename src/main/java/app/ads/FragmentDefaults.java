/*
 * Holds one mutable static int, containerId, shared process-wide and zero until assigned.
 */
package app.ads;

public final class FragmentDefaults {
    public static int containerId;
}
