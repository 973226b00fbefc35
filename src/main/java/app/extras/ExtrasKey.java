/*
 * A marker interface with no methods; Extras uses it as its map's key type.
 */
package app.extras;

public interface ExtrasKey {
}
