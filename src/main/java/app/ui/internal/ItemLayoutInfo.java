/*
 * Item description stored as the value of IntervalList entries, which GridState.getCellSpan casts
 * back to this type; all four lambdas are fixed at construction.
 */
package app.ui.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import ui.compose.LazyInterval;

/**
 * Holds one interval's lambdas. getCellSpan calls spanProvider for a local index's ItemSpan, and
 * getKey returns keyProvider.
 */
public final class ItemLayoutInfo implements LazyInterval {
   /**
    * Called with the EmptyMeasurer scope and a local index, and must return an ItemSpan.
    */
   public final Function2 spanProvider;
   public final Function1 keyProvider;
   public final Function4 itemContent;
   public final Function1 typeProvider;

   /**
    * Parameter order differs from field order: key, span, type, then the composable content.
    */
   public ItemLayoutInfo(Function1 keyProvider, Function2 spanProvider, Function1 typeProvider, ComposableLambda itemContent) {
      this.keyProvider = keyProvider;
      this.spanProvider = spanProvider;
      this.typeProvider = typeProvider;
      this.itemContent = itemContent;
   }

   @Override
   public final Function1 getKey() {
      return this.keyProvider;
   }

   @Override
   public final Function1 getType() {
      return this.typeProvider;
   }
}
