package ui.compose;

/**
 * Maps an item key to its index, -1 for a key it does not hold.
 */
public interface KeyIndexMap {
   /**
    * Returns -1 for a key it does not hold, so check before using it as an index.
    */
   int indexOf(Object key);
}
