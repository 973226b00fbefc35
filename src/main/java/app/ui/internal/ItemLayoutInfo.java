package app.ui.internal;

import functions.ContentLambda;
import functions.Lambda1;
import functions.Lambda2;
import runtime.ComposableBody;
import ui.compose.LazyInterval;

/**
 * Holds one interval's lambdas. getCellSpan calls keyCallback for a local index's ItemSpan, and
 * getKey returns keyProvider, not keyCallback.
 */
public final class ItemLayoutInfo implements LazyInterval {
   public final Lambda2 keyCallback;
   public final Lambda1 keyProvider;
   public final ContentLambda itemContent;
   public final Lambda1 typeProvider;

   public ItemLayoutInfo(Lambda1 keyProvider, Lambda2 keyCallback, Lambda1 typeProvider, ComposableBody itemContent) {
      this.keyProvider = keyProvider;
      this.keyCallback = keyCallback;
      this.typeProvider = typeProvider;
      this.itemContent = itemContent;
   }

   @Override
   public final Lambda1 getKey() {
      return this.keyProvider;
   }

   @Override
   public final Lambda1 getType() {
      return this.typeProvider;
   }
}
