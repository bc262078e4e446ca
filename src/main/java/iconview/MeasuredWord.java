/*
 * Immutable value holding a word's text with its measured width and height, usable as both a
 * MeasuredSize and a TextItem in MeasuredItemLine.
 */
package iconview;

public final class MeasuredWord implements MeasuredSize, TextItem {

   public final float height;
   public final float width;

   public final String text;


   public MeasuredWord(String text, float width, float height) {
      this.text = text;
      this.width = width;
      this.height = height;
   }

   @Override
   public final float getHeight() {
      return this.height;
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final float getWidth() {
      return this.width;
   }

   @Override
   public final int hashCode() {
      // The hash is (text.hashCode()*31 + Float.hashCode(width))*31 + Float.hashCode(height), over
      // the same fields that equals compares.
      int textHash = this.text.hashCode() * 31;
      int widthHash = (Float.hashCode(this.width) + textHash) * 31;
      return Float.hashCode(this.height) + widthHash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MeasuredWord) {
            MeasuredWord word = (MeasuredWord)other;
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.text, word.text)) {
               // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
               // matches Float.hashCode, so equal words hash alike.
               if(Float.compare(this.width, word.width) == 0) {
                  if(Float.compare(this.height, word.height) == 0) {
                     return true;
                  }
               }
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "MeasuredWord(word=" + this.text + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
