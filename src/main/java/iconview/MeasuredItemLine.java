package iconview;

import et.p_2;

import ft.m_2;
import ft.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import qt.j_2;

public final class MeasuredItemLine implements MeasuredSize, TextItem {

   public final p_2 heightLazy;

   public final List<MeasuredSize> items;
   public final p_2 widthLazy;


   public MeasuredItemLine(ArrayList items) {
      this.items = items;
      this.widthLazy = et.j_2.b(new ItemWidths(this));
      this.heightLazy = et.j_2.b(new MaxHeight(this));
   }

   @Override
   public final float getHeight() {
      return ((Number)this.heightLazy.getValue()).floatValue();
   }

   @Override
   public final String getText() {
      Iterable<MeasuredSize> items = this.items;
      ArrayList<String> texts = new ArrayList<>(m_2.l0(items, 10));
      Iterator<MeasuredSize> iterator = items.iterator();

      while(iterator.hasNext()) {
         MeasuredSize item = iterator.next();
         TextItem textItem;
         if(item instanceof TextItem) {
            textItem = (TextItem)item;
         } else {
            textItem = null;
         }

         String text;
         if(textItem != null) {
            text = textItem.getText();
         } else {
            text = null;
         }

         texts.add(text);
      }

      return s_2.F0(texts, "", null, null, null, 62);
   }

   @Override
   public final float getWidth() {
      return ((Number)this.widthLazy.getValue()).floatValue();
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MeasuredItemLine) {
            MeasuredItemLine line = (MeasuredItemLine)other;
            if(!j_2.a(this.items, line.items)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "MeasuredItemLine(measuredItems=" + this.items + ")";
   }
}
