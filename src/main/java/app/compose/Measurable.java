/*
 * Declares measure: given constraints as a long, it yields a Placeable.
 */
package app.compose;

public interface Measurable {
    Placeable measure(long constraints);
}
