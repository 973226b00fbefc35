// Stand-in for Compose's scrollable state as a modifier element holds it.
package foundation;

public interface ScrollHolder {
}
