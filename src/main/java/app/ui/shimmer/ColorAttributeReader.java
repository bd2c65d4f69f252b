/*
 * Extends j_2, whose field f holds a ShimmerParams. Mode 1 turns the alpha highlight off and,
 * after the base attributes are read, also reads two colour attributes; every other mode keeps the
 * alpha highlight on and leaves attribute reading to j_2.e.
 */
package app.ui.shimmer;

import android.content.res.TypedArray;

import y0.j_2;

public final class ColorAttributeReader extends j_2 {
   public final int mode;

   public ColorAttributeReader(int mode) {
      super(6);
      this.mode = mode;
      // only mode 1 turns the alpha highlight off
      switch(mode) {
      case 1:
         ((ShimmerParams)this.f).alphaHighlight = false;
         return;
      default:
         ((ShimmerParams)this.f).alphaHighlight = true;
      }
   }

   @Override
   public final j_2 e(TypedArray typedArray) {
      switch(this.mode) {
      case 1:
         // Base attributes are read first, so the two reads below override anything they set.
         super.e(typedArray);
         if (typedArray.hasValue(2)) {
            ShimmerParams shimmerParams2 = (ShimmerParams)this.f;
            // RGB comes from the attribute, alpha stays from the current base colour: current
            // 0x80FFFFFF with attribute 0xFF123456 gives 0x80123456.
            shimmerParams2.baseColor = typedArray.getColor(2, shimmerParams2.baseColor) & 16777215 | shimmerParams2.baseColor & -16777216;
         }

         if (typedArray.hasValue(12)) {
            ShimmerParams shimmerParams3 = (ShimmerParams)this.f;
            // Unlike the base colour, the highlight takes the attribute's full value, alpha
            // included.
            shimmerParams3.highlightColor = typedArray.getColor(12, shimmerParams3.highlightColor);
         }

         // Returns this so calls can be chained on the same builder.
         return this;
      default:
         return super.e(typedArray);
      }
   }
}
