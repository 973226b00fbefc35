// Stand-in for a one-argument callback (Kotlin's (T) -> Unit); a Kotlin lambda converts to it.
package functions;

public interface Function1Action<T> {
    void invoke(T value);
}
