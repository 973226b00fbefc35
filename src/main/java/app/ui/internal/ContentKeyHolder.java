/*
 * Node element pairing a ScrollHolder with an int mode, both fixed at construction.
 */
package app.ui.internal;

import app.compose.NodeElement;

import foundation.ScrollHolder;

public final class ContentKeyHolder implements NodeElement {
   public final int mode;
   public final ScrollHolder state;

   public ContentKeyHolder(ScrollHolder state, int mode) {
      this.mode = mode;
      this.state = state;
   }
}
