package app.ui.internal;

import ui.compose.IntervalList;

/**
 * The receiver of a grid's content lambda: getIntervals gives the list its items are added to.
 */
public interface GridContentScope {
   /**
    * addInterval skips non-positive counts, so an empty addition leaves size unchanged.
    */
   IntervalList getIntervals();
}
