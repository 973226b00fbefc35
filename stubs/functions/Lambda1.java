// Stand-in for Kotlin's one-argument function type.
package functions;

public interface Lambda1 {
    Object invoke(Object arg);
}
