package ui.compose;

import functions.Lambda1;

/**
 * One interval's key and content-type lambdas, each taking a local index.
 */
public interface LazyInterval {
   Lambda1 getKey();

   Lambda1 getType();
}
