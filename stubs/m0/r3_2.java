// Stand-in for Compose's State: a value read through getValue.
package m0;

public interface r3_2<T> {
    T getValue();
}
