package app.ui.internal;

import java.util.HashMap;

import ui.compose.EmptyKeyIndexMap;
import ui.compose.KeyIndexMap;

/**
 * Placement animation data per item key, with the key index map and first visible index it was
 * last laid out with.
 */
public final class PlacementAnimator {
   public final HashMap itemInfo = new HashMap();
   /**
    * Starts empty, so every index lookup yields -1 until a layout replaces it.
    */
   public KeyIndexMap keyIndexMap = EmptyKeyIndexMap.INSTANCE;
   /**
    * -1 means nothing has been laid out yet; real indices start at 0.
    */
   public int firstVisibleIndex = -1;
}
