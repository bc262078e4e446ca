/*
 * Lazy initializer for the width of MeasuredItemLine: it collects each item's getWidth() and sums
 * them, giving 0 for an empty line; for example, widths 10.5, 20 and 4 give 34.5.
 */
package iconview;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

public final class ItemWidths extends Lambda implements kotlin.jvm.functions.Function0 {

   public final MeasuredItemLine line;


   public ItemWidths(MeasuredItemLine line) {
      super(0);
      this.line = line;
   }

   @Override
   public final Object invoke() {
      Iterable<MeasuredSize> items = this.line.items;
      ArrayList<Float> widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator<MeasuredSize> iterator = items.iterator();

      while(iterator.hasNext()) {
         widths.add(Float.valueOf(iterator.next().getWidth()));
      }

      // reduces the item widths to the width of the whole line
      return CollectionsKt.sumOfFloat(widths);
   }

}
