/*
 * Treats a list of measured items as one measured item: width is the sum of item widths, height is
 * the tallest item's height, and text joins the item texts. Width and height are computed once, on
 * first access, through Kotlin lazy holders, so later changes to the list are not reflected.
 * Equality, hash and string form depend only on the items list.
 */
package iconview;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeasuredItemLine implements MeasuredSize, TextItem {

   public final Lazy heightLazy;

   public final List<MeasuredSize> items;
   public final Lazy widthLazy;


   public MeasuredItemLine(ArrayList items) {
      // The list is stored by reference, so callers should stop changing it once the sizes may
      // have been read.
      this.items = items;
      this.widthLazy = kotlin.LazyKt.lazy(new ItemWidths(this));
      this.heightLazy = kotlin.LazyKt.lazy(new MaxHeight(this));
   }

   @Override
   public final float getHeight() {
      return ((Number)this.heightLazy.getValue()).floatValue();
   }

   @Override
   public final String getText() {
      Iterable<MeasuredSize> items = this.items;
      ArrayList<String> texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator<MeasuredSize> iterator = items.iterator();

      while(iterator.hasNext()) {
         MeasuredSize item = iterator.next();
         TextItem textItem;
         // Items that are not TextItem add an empty string; for example, words "ab" and "c" around
         // a non-text item give "abc".
         if(item instanceof TextItem) {
            textItem = (TextItem)item;
         } else {
            textItem = null;
         }

         String text;
         if(textItem != null) {
            text = textItem.getText();
         } else {
            text = "";
         }

         texts.add(text);
      }

      // With an empty separator, prefix and postfix and a limit of -1, nothing is truncated and
      // all texts are joined back to back.
      return CollectionsKt.joinToString(texts, "", "", "", -1, "...", null);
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
            if(!Intrinsics.areEqual(this.items, line.items)) {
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
