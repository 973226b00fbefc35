// Stand-in for the support-library handle paired with a model entry.
package support;

public final class SupportHandle {
}
