package ui.compose;

import kotlin.jvm.functions.Function1;

/**
 * One interval's key and content-type lambdas, each taking a local index.
 */
public interface LazyInterval {
   /**
    * Both lambdas are untyped and take an index local to this interval, not a global one.
    */
   Function1 getKey();

   Function1 getType();
}
