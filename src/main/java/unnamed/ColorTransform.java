/*
 * Converts packed colors between color spaces. The base path asks the intermediate space for three
 * components, multiplies them by the optional per-channel white-point scale, and lets the
 * destination space finish with the source space passed along. ChromaticAdaptationTransform
 * instead precomputes one 3x3 matrix and applies it between the source's p function and the
 * destination's m function.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace2 destinationSpace;
    public final ColorSpace2 intermediateSpace;
    public final ColorSpace2 sourceSpace;
    public final float[] whitePointScale;

    public static final class ChromaticAdaptationTransform extends ColorTransform {
        public final float[] adaptationMatrix;
        public final RangeConfig destinationSpace2;
        public final RangeConfig sourceSpace2;

        /**
         * The super fields are set as (second, first, second) with no scale; this subclass
         * overrides transform, so the base two-stage path does not run for it.
         */
        public ChromaticAdaptationTransform(RangeConfig rangeConfig, RangeConfig rangeConfig2) {
            super(rangeConfig2, rangeConfig, rangeConfig2, null);
            this.sourceSpace2 = rangeConfig;
            this.destinationSpace2 = rangeConfig2;
            float[] fArr = ColorConstants.b.a;
            ChromaticityPoint b = rangeConfig.d;
            float[] fArr2 = rangeConfig.i;
            ChromaticityPoint b2 = rangeConfig2.d;
            float[] fArr3 = rangeConfig2.j;
            float[] mul3x3Float3;
            float[] mul3x3Float32;
            // When ColorSpaceUtils.c holds for the two white points, no adaptation happens: the
            // matrix is ColorSpaceUtils.f of the destination's j and the source's i.
            if (ColorSpaceUtils.c(b, b2)) {
                mul3x3Float3 = ColorSpaceUtils.f(fArr3, fArr2);
            } else {
                float[] xyz = b.toXyz();
                float[] xyz2 = b2.toXyz();
                // Otherwise, a side whose white point fails the c test against whitePointD50 first
                // goes through ColorSpaceUtils.b with the fixed constant triple; a side that
                // passes uses its own matrix as is (source i, destination j).
                if (!ColorSpaceUtils.c(b, WhitePoints.whitePointD50)) {
                    mul3x3Float32 = ColorSpaceUtils.f(ColorSpaceUtils.b(fArr, xyz, new float[]{0.964212f, 1.0f, 0.825188f}), fArr2);
                } else {
                    mul3x3Float32 = fArr2;
                }
                float[] v2;
                if (!ColorSpaceUtils.c(b2, WhitePoints.whitePointD50)) {
                    v2 = ColorSpaceUtils.e(ColorSpaceUtils.f(ColorSpaceUtils.b(fArr, xyz2, new float[]{0.964212f, 1.0f, 0.825188f}), rangeConfig2.i));
                } else {
                    v2 = fArr3;
                }
                mul3x3Float3 = ColorSpaceUtils.f(v2, mul3x3Float32);
            }
            this.adaptationMatrix = mul3x3Float3;
        }

        @Override // unnamed.ColorTransform
        public final long transform(long j) {
            float redOf = ColorValue2.getRed(j);
            float greenOf = ColorValue2.getGreen(j);
            float blueOf = ColorValue2.getBlue(j);
            float alphaOf = ColorValue2.getAlpha(j);
            ClampedEasing clampedEasing = this.sourceSpace2.p;
            float a = (float) clampedEasing.a((double) redOf);
            float a2 = (float) clampedEasing.a((double) greenOf);
            float a3 = (float) clampedEasing.a((double) blueOf);
            float[] fArr = this.adaptationMatrix;
            // The matrix is read column-major, entry col*3+row, so the first output is m[0]*r +
            // m[3]*g + m[6]*b. Alpha skips both the matrix and the two functions.
            float f = (fArr[6] * a3) + ((fArr[3] * a2) + (fArr[0] * a));
            float f2 = (fArr[7] * a3) + ((fArr[4] * a2) + (fArr[1] * a));
            float f3 = (fArr[8] * a3) + ((fArr[5] * a2) + (fArr[2] * a));
            RangeConfig rangeConfig = this.destinationSpace2;
            RangeClampedFunction rangeClampedFunction = rangeConfig.m;
            return ColorKt.packColor((float) rangeClampedFunction.evaluate((double) f), (float) rangeClampedFunction.evaluate((double) f2), (float) rangeClampedFunction.evaluate((double) f3), alphaOf, rangeConfig);
        }
    }

    public ColorTransform(ColorSpace2 colorSpace2, ColorSpace2 colorSpace22, int i) {
        float[] fArr;
        // A space whose model passes the ColorModelUtils.d check against the constant is swapped
        // for its ColorSpaceUtils.a form; any other space is used as given.
        ColorSpace2 b = ColorModelUtils.d(colorSpace2.model, 12884901888L) ? ColorSpaceUtils.a(colorSpace2) : colorSpace2;
        ColorSpace2 b2 = ColorModelUtils.d(colorSpace22.model, 12884901888L) ? ColorSpaceUtils.a(colorSpace22) : colorSpace22;
        // A scale is built only when i is 3 and exactly one of the two spaces passed the model
        // check; if both or neither did, the field stays null.
        if (i != 3) {
            fArr = null;
        } else {
            boolean d = ColorModelUtils.d(colorSpace2.model, 12884901888L);
            boolean d2 = ColorModelUtils.d(colorSpace22.model, 12884901888L);
            if (d && d2) {
                fArr = null;
            } else if (!d && !d2) {
                fArr = null;
            } else {
                // The space that passed the check must be a RangeConfig or this cast throws. Its
                // white point XYZ is divided component-wise by whitePointD50Xyz when it is the
                // first space, and whitePointD50Xyz by it when it is the second; equal arrays give
                // [1, 1, 1].
                ChromaticityPoint b3 = ((RangeConfig) (d ? colorSpace2 : colorSpace22)).d;
                float[] fArr2 = WhitePoints.whitePointD50Xyz;
                float[] xyz = d ? b3.toXyz() : fArr2;
                float[] xyz2 = d2 ? b3.toXyz() : fArr2;
                fArr = new float[]{xyz[0] / xyz2[0], xyz[1] / xyz2[1], xyz[2] / xyz2[2]};
            }
        }
        this.sourceSpace = colorSpace22;
        this.intermediateSpace = b;
        this.destinationSpace = b2;
        this.whitePointScale = fArr;
    }

    public ColorTransform(ColorSpace2 colorSpace2, ColorSpace2 colorSpace22, ColorSpace2 colorSpace23, float[] fArr) {
        this.sourceSpace = colorSpace2;
        this.intermediateSpace = colorSpace22;
        this.destinationSpace = colorSpace23;
        this.whitePointScale = fArr;
    }

    public long transform(long j) {
        float redOf = ColorValue2.getRed(j);
        float greenOf = ColorValue2.getGreen(j);
        float blueOf = ColorValue2.getBlue(j);
        float alphaOf = ColorValue2.getAlpha(j);
        ColorSpace2 colorSpace2 = this.intermediateSpace;
        long j2 = colorSpace2.packToLong(redOf, greenOf, blueOf);
        // packToLong returns two floats in one long: the high 32 bits hold the first component and
        // the low 32 bits the second.
        float f = Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float convertComponent2 = colorSpace2.convertComponent2(redOf, greenOf, blueOf);
        float[] v = this.whitePointScale;
        if (v != null) {
            f *= v[0];
            f2 *= v[1];
            convertComponent2 *= v[2];
        }
        return this.destinationSpace.transformTo(f, f2, convertComponent2, alphaOf, this.sourceSpace);
    }
}
