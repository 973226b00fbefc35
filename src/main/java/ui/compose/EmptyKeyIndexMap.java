/*
 * Shared singleton KeyIndexMap whose indexOf returns -1 for every key, null included.
 */
package ui.compose;

/**
 * Holds no keys.
 */
public final class EmptyKeyIndexMap implements KeyIndexMap {
   public static final EmptyKeyIndexMap INSTANCE = new EmptyKeyIndexMap();

   @Override
   public int indexOf(Object key) {
      return -1;
   }
}
