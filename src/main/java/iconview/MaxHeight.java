/*
 * Lazy initializer for the height of MeasuredItemLine: the largest getHeight() among its items, so
 * 12, 18 and 15 give 18. A line with no items throws NoSuchElementException, which reaches the
 * first caller of getHeight().
 */
package iconview;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Lambda;

public final class MaxHeight extends Lambda implements kotlin.jvm.functions.Function0 {

   public final MeasuredItemLine line;


   public MaxHeight(MeasuredItemLine line) {
      super(0);
      this.line = line;
   }

   @Override
   public final Object invoke() {
      Iterator<MeasuredSize> iterator = this.line.items.iterator();
      if(!iterator.hasNext()) {
         throw new NoSuchElementException();
      } else {
         float height = iterator.next().getHeight();

         while(iterator.hasNext()) {
            height = Math.max(height, iterator.next().getHeight());
         }

         return height;
      }
   }

}
