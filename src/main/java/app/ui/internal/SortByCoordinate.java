/*
 * Comparator whose sortField picks the rule. 0 orders MeasuredItems by their key's index in the
 * KeyIndexMap sortKey, and 1 reverses that order. Any other value delegates to the Comparator
 * sortKey and breaks ties by SemanticsEntry id.
 */
package app.ui.internal;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import semantics.SemanticsEntry;
import ui.compose.KeyIndexMap;

public final class SortByCoordinate implements Comparator {
   public final int sortField;
   public final Object sortKey;

   public SortByCoordinate(Object sortKey, int sortField) {
      this.sortField = sortField;
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object first, Object second) {
      Object key = this.sortKey;
      switch(this.sortField) {
      case 0: {
         KeyIndexMap indices = (KeyIndexMap)key;
         return ComparisonsKt.compareValues(indices.indexOf(((MeasuredItem)first).key), indices.indexOf(((MeasuredItem)second).key));
      }
      case 1: {
         KeyIndexMap indices = (KeyIndexMap)key;
         return ComparisonsKt.compareValues(indices.indexOf(((MeasuredItem)second).key), indices.indexOf(((MeasuredItem)first).key));
      }
      default: {
         // Example: the delegate returns 0 for ids 7 and 3, so the ids decide and the second entry
         // sorts first.
         int result = ((Comparator)key).compare(first, second);
         return result == 0
               ? ComparisonsKt.compareValues(Integer.valueOf(((SemanticsEntry)first).id), Integer.valueOf(((SemanticsEntry)second).id))
               : result;
      }
      }
   }
}
