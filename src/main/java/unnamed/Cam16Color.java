package unnamed;

import android.graphics.Color;

public final class Cam16Color {
   public final float lightness;
   public final float bstar;
   public final float hue;
   public final float chroma;
   public final float brightness;
   public final float astar;

   /**
    * Arguments come as hue, chroma, lightness, brightness, astar, bstar, which is not the field
    * declaration order, so positional callers must follow this list.
    */
   public Cam16Color(float hue, float chroma, float lightness, float brightness, float astar, float bstar) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.brightness = brightness;
      this.astar = astar;
      this.bstar = bstar;
   }

   public static Cam16Color fromInt(int color) {
      ViewingConditions conditions = ViewingConditions.DEFAULT;
      float red = ColorConverter.srgbChannelToLuminance(Color.red(color));
      float green = ColorConverter.srgbChannelToLuminance(Color.green(color));
      float blue = ColorConverter.srgbChannelToLuminance(Color.blue(color));
      float[][] rgbToXyz = ColorConverter.rgbToXyzMatrix;
      float[] xRow = rgbToXyz[0];
      // Each row of the matrix dotted with linear red, green and blue gives one of X, Y, Z.
      float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
      float[] yRow = rgbToXyz[1];
      float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
      float[] zRow = rgbToXyz[2];
      float z = zRow[2] * blue + (zRow[1] * green + red * zRow[0]);
      float[][] xyzToCam = ColorConverter.linearRgbMatrix;
      float[] rRow = xyzToCam[0];
      float rC = rRow[2] * z + (rRow[1] * y + rRow[0] * x);
      float[] gRow = xyzToCam[1];
      float gC = gRow[2] * z + (gRow[1] * y + gRow[0] * x);
      float[] bRow = xyzToCam[2];
      float bC = bRow[2] * z + (bRow[1] * y + x * bRow[0]);
      float[] whitePoint = conditions.whitePoint;
      float rD = whitePoint[0] * rC;
      float gD = whitePoint[1] * gC;
      float bD = whitePoint[2] * bC;
      float fl = conditions.fl;
      // The power is taken of the magnitude and the sign is restored by signum below, so negative
      // responses keep their direction; x/(x+27.13) keeps each result under 400.
      float rAF = (float)Math.pow(Math.abs(rD) * fl / 100.0D, 0.42D);
      float gAF = (float)Math.pow(Math.abs(gD) * fl / 100.0D, 0.42D);
      float bAF = (float)Math.pow(Math.abs(bD) * fl / 100.0D, 0.42D);
      float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
      double bADouble = bA;
      float a = (float)(gA * -12.0D + rA * 11.0D + bADouble) / 11.0F;
      float b = (float)(rA + gA - bADouble * 2.0D) / 9.0F;
      float gA20 = gA * 20.0F;
      float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
      float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
      // atan2 gives degrees in (-180, 180], so a result of -90 becomes 270, keeping hue in [0,
      // 360).
      float h = (float)Math.atan2(b, a) * 180.0F / 3.1415927F;
      if (h < 0.0F) {
         h += 360.0F;
      } else if (h >= 360.0F) {
         h -= 360.0F;
      }

      float hueRadians = 3.1415927F * h / 180.0F;
      // J compares p2, scaled by nbb, with the white's aw; a ratio of exactly 1 gives J = 100.
      float j = (float)Math.pow(p2 * conditions.nbb / conditions.aw, conditions.c * conditions.z) * 100.0F;
      float t = (float)(Math.cos((h < 20.14D ? 360.0F + h : h) * 3.141592653589793D / 180.0D + 2.0D) + 3.8D)
            * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float)Math.sqrt(b * b + a * a) / (u + 0.305F);
      float c = (float)Math.pow(1.64D - Math.pow(0.29D, conditions.n), 0.73D) * (float)Math.pow(t, 0.9D)
            * (float)Math.sqrt(j / 100.0D);
      // 43.85965 is about 1/0.0228, so for small chroma M* comes out close to flRoot times chroma.
      float mstar = (float)Math.log(conditions.flRoot * c * 0.0228F + 1.0F) * 43.85965F;
      double hueRadiansDouble = hueRadians;
      float astar = mstar * (float)Math.cos(hueRadiansDouble);
      float bstar = mstar * (float)Math.sin(hueRadiansDouble);
      // The brightness slot gets 1.7·J/(0.007·J + 1); for J = 50 that is 85 / 1.35 ≈ 62.96.
      return new Cam16Color(h, c, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }

   public static Cam16Color fromJch(float jStar, float cStar, float hStar) {
      ViewingConditions conditions = ViewingConditions.DEFAULT;
      float mstar = (float)Math.log(conditions.flRoot * cStar * 0.0228D + 1.0D) * 43.85965F;
      double hueRadians = 3.1415927F * hStar / 180.0F;
      float a = mstar * (float)Math.cos(hueRadians);
      float b = mstar * (float)Math.sin(hueRadians);
      return new Cam16Color(hStar, cStar, jStar, 1.7F * jStar / (0.007F * jStar + 1.0F), a, b);
   }

   public final int toInt(ViewingConditions conditions) {
      float chroma = this.chroma;
      float lightness = this.lightness;
      double lightnessDouble;
      float alpha;
      // Zero chroma or zero lightness forces alpha to 0, which avoids dividing by sqrt(0); a grey
      // then gets t = 0, gamma = 0 and a = b = 0, so all three responses equal p2Scaled / 1403.
      if (chroma != 0.0D && (lightnessDouble = lightness) != 0.0D) {
         alpha = chroma / (float)Math.sqrt(lightnessDouble / 100.0D);
      } else {
         alpha = 0.0F;
      }

      double alphaDouble = alpha;
      float n = conditions.n;
      float fl = conditions.fl;
      // The 1/0.9 power undoes pow(t, 0.9) from fromInt.
      float t = (float)Math.pow(alphaDouble / Math.pow(1.64D - Math.pow(0.29D, n), 0.73D), 1.1111111111111112D);
      double h = this.hue * 3.1415927F / 180.0F;
      float eHue = (float)(Math.cos(2.0D + h) + 3.8D) * 0.25F;
      float ac = conditions.aw * (float)Math.pow(lightness / 100.0D, 1.0D / conditions.c / conditions.z);
      float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
      float p2 = ac / conditions.nbb;
      float hSin = (float)Math.sin(h);
      float hCos = (float)Math.cos(h);
      // gamma is the length of (a, b), solved from t, p2 and the sine and cosine of the hue.
      float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
      float a = hCos * gamma;
      float b = gamma * hSin;
      float p2Scaled = p2 * 460.0F;
      float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
      float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
      float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
      // Each response is run back through x·27.13/(400 − x), the 1/0.42 power and the 100/fl
      // scale, reversing the forward compression; an |rA| above 400 gives a negative quotient,
      // which max clamps to 0.
      float rCBase = (float)Math.max(0.0D, Math.abs(rA) * 27.13D / (400.0D - Math.abs(rA)));
      float rSign = Math.signum(rA);
      float scale = 100.0F / fl;
      float rC = rSign * scale * (float)Math.pow(rCBase, 2.380952380952381D);
      float gCBase = (float)Math.max(0.0D, Math.abs(gA) * 27.13D / (400.0D - Math.abs(gA)));
      float gC = Math.signum(gA) * scale * (float)Math.pow(gCBase, 2.380952380952381D);
      float bCBase = (float)Math.max(0.0D, Math.abs(bA) * 27.13D / (400.0D - Math.abs(bA)));
      float bC = Math.signum(bA) * scale * (float)Math.pow(bCBase, 2.380952380952381D);
      float[] whitePoint = conditions.whitePoint;
      float rF = rC / whitePoint[0];
      float gF = gC / whitePoint[1];
      float bF = bC / whitePoint[2];
      // Dividing by the white-point factors above undoes the adaptation; this matrix then returns
      // X, Y, Z for ColorUtils.xyzToRgb to pack.
      float[][] camToXyz = ColorConverter.xyzToRgbMatrix;
      float[] xRow = camToXyz[0];
      float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
      float[] yRow = camToXyz[1];
      float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
      float[] zRow = camToXyz[2];
      float zPartial = gF * zRow[1] + rF * zRow[0];
      return ColorUtils.xyzToRgb(x, y, bF * zRow[2] + zPartial);
   }
}
