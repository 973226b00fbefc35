/*
 * Orders MeasuredItems by the index of their key in the animator's current keyIndexMap; sortField
 * 0 sorts ascending and any other value descending.
 */
package app.ui.internal;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortByIndex implements Comparator {
   public final int sortField;
   public final PlacementAnimator sortKeySource;

   public SortByIndex(PlacementAnimator sortKeySource, int sortField) {
      this.sortField = sortField;
      this.sortKeySource = sortKeySource;
   }

   @Override
   public final int compare(Object first, Object second) {
      // The map is read on each compare, so replacing keyIndexMap, as GridFillJob does, changes
      // the order for later sorts.
      PlacementAnimator source = this.sortKeySource;
      int result;
      switch(this.sortField) {
      case 0:
         result = ComparisonsKt.compareValues(source.keyIndexMap.indexOf(((MeasuredItem)first).key), source.keyIndexMap.indexOf(((MeasuredItem)second).key));
         break;
      default:
         result = ComparisonsKt.compareValues(source.keyIndexMap.indexOf(((MeasuredItem)second).key), source.keyIndexMap.indexOf(((MeasuredItem)first).key));
      }

      return result;
   }
}
