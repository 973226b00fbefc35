// Stand-in for a no-argument callback (Kotlin's () -> Unit); a Kotlin lambda converts to it.
package functions;

public interface Function0Action {
    void invoke();
}
