// Stand-in for Firebase's component interop marker interface (no members are called).
package common;

public interface ComponentInterop {
}
