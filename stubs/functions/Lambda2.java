// Stand-in for Kotlin's two-argument function type.
package functions;

public interface Lambda2 {
    Object invoke(Object first, Object second);
}
