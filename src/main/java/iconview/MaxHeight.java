package iconview;

import java.util.Iterator;
import java.util.NoSuchElementException;

import qt.l_2;

public final class MaxHeight extends l_2 implements pt.a_2 {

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
