package iconview;

import ft.m_2;
import ft.s_2;

import java.util.ArrayList;
import java.util.Iterator;

import qt.l_2;

public final class ItemWidths extends l_2 implements pt.a_2 {

   public final MeasuredItemLine line;


   public ItemWidths(MeasuredItemLine line) {
      super(0);
      this.line = line;
   }

   @Override
   public final Object invoke() {
      Iterable<MeasuredSize> items = this.line.items;
      ArrayList<Float> widths = new ArrayList<>(m_2.l0(items, 10));
      Iterator<MeasuredSize> iterator = items.iterator();

      while(iterator.hasNext()) {
         widths.add(Float.valueOf(iterator.next().getWidth()));
      }

      // reduces the item widths to the width of the whole line
      return s_2.U0(widths);
   }

}
