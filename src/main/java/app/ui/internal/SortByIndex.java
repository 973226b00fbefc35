package app.ui.internal;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders MeasuredItems by the animator's current key index map. Field 0 sorts ascending and any
 * other value sorts descending. The map is read on every comparison.
 */
public final class SortByIndex implements Comparator {
   public final int sortField;
   public final PlacementAnimator sortKeySource;

   public SortByIndex(PlacementAnimator sortKeySource, int sortField) {
      this.sortField = sortField;
      this.sortKeySource = sortKeySource;
   }

   @Override
   public final int compare(Object first, Object second) {
      int field = this.sortField;
      PlacementAnimator source = this.sortKeySource;
      Integer left;
      Integer right;
      int result;
      switch(field) {
      case 0:
         left = source.keyIndexMap.indexOf(((MeasuredItem)first).key);
         right = source.keyIndexMap.indexOf(((MeasuredItem)second).key);
         result = ComparisonsKt.compareValues(left, right);
         break;
      default:
         left = source.keyIndexMap.indexOf(((MeasuredItem)second).key);
         right = source.keyIndexMap.indexOf(((MeasuredItem)first).key);
         result = ComparisonsKt.compareValues(left, right);
      }

      return result;
   }
}
