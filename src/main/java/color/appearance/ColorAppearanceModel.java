/*
 * Computes, once at class load, a shared set of viewing-condition values from ColorMath's white
 * point, background luminance and XYZ-to-cone matrix, and keeps them in immutable float fields.
 * The static block maps the white into cone space, derives a clamped adaptation degree,
 * per-channel gains, a luminance factor and compressed white responses, then hands them to the
 * constructor by position.
 */
package color.appearance;

import colormath.ColorMath;

public final class ColorAppearanceModel {
   public static final ColorAppearanceModel STANDARD_VIEWING;
   public final float adaptingLuminance;
   public final float achromaticResponse;
   public final float backgroundLuminance;
   public final float chromaticity;
   public final float colorfulnessFactor;
   public final float[] cone;
   public final float fourthRootBackground;
   public final float lightness;
   public final float nonlinearBrightness;
   public final float surroundFactor;

   static {
      float[] whitePoint = ColorMath.whitePoint;
      float adaptingLuminance = (float)(ColorMath.backgroundY() * 63.66197723675813 / 100.0);
      float[][] xyzToCone = ColorMath.xyzToCone;
      // Each of rW, gW and bW is one row of xyzToCone dotted with the white point; the 100/W gains
      // below divide by them, so a zero result gives an infinite gain.
      float rW = whitePoint[0] * xyzToCone[0][0] + xyzToCone[0][1] * whitePoint[1] + xyzToCone[0][2] * whitePoint[2];
      float gW = whitePoint[0] * xyzToCone[1][0] + xyzToCone[1][1] * whitePoint[1] + xyzToCone[1][2] * whitePoint[2];
      float bW = whitePoint[0] * xyzToCone[2][0] + xyzToCone[2][1] * whitePoint[1] + xyzToCone[2][2] * whitePoint[2];
      float surround;
      // Both sides are constants and the test is always true, so surround is always 0.69F.
      if (1.0F >= 0.9) {
         surround = 0.69F;
      } else {
         surround = 0.655F;
      }

      // Degree of adaptation, clamped to [0, 1]
      float degree = (float)Math.exp((-adaptingLuminance - 42.0F) / 92.0F);
      // Example: with adaptingLuminance 0 the exponential is exp(-42/92) ≈ 0.634, so degree ≈ 1 -
      // 0.2778 × 0.634 ≈ 0.824; higher luminance pushes degree toward 1.
      degree = 1.0F * (1.0F - 0.2777778F * degree);
      double degreeValue = (double)degree;
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      float rScale = 100.0F / rW;
      float gScale = 100.0F / gW;
      float bScale = 100.0F / bW;
      // Each gain blends full correction 100/W with none by degree: degree 1 gives 100/rW, degree
      // 0 gives exactly 1.
      float[] rgbD = new float[]{degree * rScale + 1.0F - degree, degree * gScale + 1.0F - degree, degree * bScale + 1.0F - degree};
      float k = 1.0F / (1.0F + 5.0F * adaptingLuminance);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      float fl = k4 * adaptingLuminance + 0.1F * k4F * k4F * (float)Math.cbrt(5.0 * (double)adaptingLuminance);
      float n = ColorMath.backgroundY() / whitePoint[1];
      double nValue = (double)n;
      float z = (float)Math.sqrt(nValue) + 1.48F;
      // With n = 1, z = 2.48 and nbb = 0.725; n = 0 makes nbb infinite.
      float nbb = 0.725F / (float)Math.pow(nValue, 0.2);
      float[] rgbA = new float[3];
      rgbA[0] = (float)Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
      rgbA[1] = (float)Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
      rgbA[2] = (float)Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
      float achromaticResponse = nbb * (rgbA[2] * 400.0F / (rgbA[2] + 27.13F) * 0.05F + (rgbA[0] * 400.0F / (rgbA[0] + 27.13F) * 2.0F + rgbA[1] * 400.0F / (rgbA[1] + 27.13F)));
      // Arguments are stored by position, and rgbD is not copied, so cone is that same writable
      // array.
      STANDARD_VIEWING = new ColorAppearanceModel(n, achromaticResponse, nbb, nbb, surround, 1.0F, rgbD, fl, (float)Math.pow((double)fl, 0.25), z);
   }

   public ColorAppearanceModel(float adaptingLuminance, float achromaticResponse, float nonlinearBrightness, float surroundFactor, float chromaticity, float lightness, float[] cone, float backgroundLuminance, float fourthRootBackground, float colorfulnessFactor) {
      this.adaptingLuminance = adaptingLuminance;
      this.achromaticResponse = achromaticResponse;
      this.nonlinearBrightness = nonlinearBrightness;
      this.surroundFactor = surroundFactor;
      this.chromaticity = chromaticity;
      this.lightness = lightness;
      this.cone = cone;
      this.backgroundLuminance = backgroundLuminance;
      this.fourthRootBackground = fourthRootBackground;
      this.colorfulnessFactor = colorfulnessFactor;
   }
}
