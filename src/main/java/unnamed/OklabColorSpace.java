/*
 * Oklab colour space on ColorSpace2, with component 0 ranging 0..1 and components 1 and 2 ranging
 * -0.5..0.5. The four static matrices are built once when the class loads. The conversions share
 * one pattern: multiply by a matrix, take each component's cube root or cube, then multiply by a
 * second matrix. The packing methods do the same math on scalars instead of an array.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpace2 {
    public OklabColorSpace(String str, long j, int i) {
        super(str, j, i);
    }

    @Override // unnamed.ColorSpace2
    public final float[] toXyz(float[] v) {
        ColorMatrices.multiplyInPlace(xyzToLmsMatrix, v);
        v[0] = ComposeUtils2.cbrt(v[0]);
        v[1] = ComposeUtils2.cbrt(v[1]);
        v[2] = ComposeUtils2.cbrt(v[2]);
        ColorMatrices.multiplyInPlace(lmsToXyzMatrix, v);
        return v;
    }

    @Override // unnamed.ColorSpace2
    public final float getMinValue(int component) {
        // These bounds match the clamping used in packToLong, fromXyz and convertComponent2.
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override // unnamed.ColorSpace2
    public final float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override // unnamed.ColorSpace2
    public final long packToLong(float x, float y, float z) {
        // Inputs are first clamped to the component ranges; for example x = 1.3 and y = -0.7
        // become 1.0 and -0.5.
        float cxad = x < 0.0f ? 0.0f : x;
        if (cxad > 1.0f) {
            cxad = 1.0f;
        }
        float cyad = y < -0.5f ? -0.5f : y;
        if (cyad > 0.5f) {
            cyad = 0.5f;
        }
        float czad = z < -0.5f ? -0.5f : z;
        if (czad > 0.5f) {
            czad = 0.5f;
        }
        // The matrices are stored column-major, so row k of the product uses indices k, k+3 and
        // k+6.
        float lmsL = (xyzToLmsInverse[0] * cxad) + (xyzToLmsInverse[3] * cyad) + (xyzToLmsInverse[6] * czad);
        float lmsM = (xyzToLmsInverse[1] * cxad) + (xyzToLmsInverse[4] * cyad) + (xyzToLmsInverse[7] * czad);
        float lmsS = (xyzToLmsInverse[2] * cxad) + (xyzToLmsInverse[5] * cyad) + (xyzToLmsInverse[8] * czad);
        // Cubing undoes the cube root taken in toXyz.
        float cx = lmsL * lmsL * lmsL;
        float cy = lmsM * lmsM * lmsM;
        float cz = lmsS * lmsS * lmsS;
        float cvad = (lmsToXyzInverse[0] * cx) + (lmsToXyzInverse[3] * cy) + (lmsToXyzInverse[6] * cz);
        float cvad2 = (lmsToXyzInverse[1] * cx) + (lmsToXyzInverse[4] * cy) + (lmsToXyzInverse[7] * cz);
        // Only the first two outputs are computed. Their raw float bits are packed with the first
        // in the high 32 bits and the second in the low 32. The mask stops sign extension from
        // filling the high half when the low float's bits are negative.
        return ((long) Float.floatToRawIntBits(cvad) << 32) | (Float.floatToRawIntBits(cvad2) & 0xffffffffL);
    }

    @Override // unnamed.ColorSpace2
    public final float[] fromXyz(float[] v) {
        // Clamps the caller's array in place to the same ranges, applies xyzToLmsInverse, cubes
        // each entry and applies lmsToXyzInverse, then returns the overwritten array.
        v[0] = v[0] < 0.0f ? 0.0f : v[0];
        if (v[0] > 1.0f) {
            v[0] = 1.0f;
        }
        v[1] = v[1] < -0.5f ? -0.5f : v[1];
        if (v[1] > 0.5f) {
            v[1] = 0.5f;
        }
        v[2] = v[2] < -0.5f ? -0.5f : v[2];
        if (v[2] > 0.5f) {
            v[2] = 0.5f;
        }
        ColorMatrices.multiplyInPlace(xyzToLmsInverse, v);
        v[0] = v[0] * v[0] * v[0];
        v[1] = v[1] * v[1] * v[1];
        v[2] = v[2] * v[2] * v[2];
        ColorMatrices.multiplyInPlace(lmsToXyzInverse, v);
        return v;
    }

    @Override // unnamed.ColorSpace2
    public final float convertComponent2(float component, float component2, float component3) {
        // Same clamping and math as packToLong, but it returns only the third output, built from
        // entries 2, 5 and 8 of the last matrix.
        float cxad = component < 0.0f ? 0.0f : component;
        if (cxad > 1.0f) {
            cxad = 1.0f;
        }
        float cyad = component2 < -0.5f ? -0.5f : component2;
        if (cyad > 0.5f) {
            cyad = 0.5f;
        }
        float czad = component3 < -0.5f ? -0.5f : component3;
        if (czad > 0.5f) {
            czad = 0.5f;
        }
        float lmsL = (xyzToLmsInverse[0] * cxad) + (xyzToLmsInverse[3] * cyad) + (xyzToLmsInverse[6] * czad);
        float lmsM = (xyzToLmsInverse[1] * cxad) + (xyzToLmsInverse[4] * cyad) + (xyzToLmsInverse[7] * czad);
        float lmsS = (xyzToLmsInverse[2] * cxad) + (xyzToLmsInverse[5] * cyad) + (xyzToLmsInverse[8] * czad);
        float cx = lmsL * lmsL * lmsL;
        float cy = lmsM * lmsM * lmsM;
        float cz = lmsS * lmsS * lmsS;
        return (lmsToXyzInverse[2] * cx) + (lmsToXyzInverse[5] * cy) + (lmsToXyzInverse[8] * cz);
    }

    @Override // unnamed.ColorSpace2
    public final long transformTo(float r, float g, float b, float a, ColorSpace2 destination) {
        // Scalar form of toXyz on r, g and b; the three results and alpha then go to packColor for
        // the destination space.
        float xc = (xyzToLmsMatrix[0] * r) + (xyzToLmsMatrix[3] * g) + (xyzToLmsMatrix[6] * b);
        float xc2 = (xyzToLmsMatrix[1] * r) + (xyzToLmsMatrix[4] * g) + (xyzToLmsMatrix[7] * b);
        float c = (xyzToLmsMatrix[2] * r) + (xyzToLmsMatrix[5] * g) + (xyzToLmsMatrix[8] * b);
        float cbrt = ComposeUtils2.cbrt(xc);
        float cbrt2 = ComposeUtils2.cbrt(xc2);
        float tempB = ComposeUtils2.cbrt(c);
        float tempX = (lmsToXyzMatrix[0] * cbrt) + (lmsToXyzMatrix[3] * cbrt2) + (lmsToXyzMatrix[6] * tempB);
        float tempY = (lmsToXyzMatrix[1] * cbrt) + (lmsToXyzMatrix[4] * cbrt2) + (lmsToXyzMatrix[7] * tempB);
        float tempZ = (lmsToXyzMatrix[2] * cbrt) + (lmsToXyzMatrix[5] * cbrt2) + (lmsToXyzMatrix[8] * tempB);
        return ColorPacking.packColor(tempX, tempY, tempZ, a, destination);
    }

    public static final float[] xyzToLmsMatrix;
    public static final float[] lmsToXyzMatrix;
    public static final float[] lmsToXyzInverse;
    public static final float[] xyzToLmsInverse;

    static {
        // A Bradford adaptation between two white points given as XYZ triples, folded into the
        // fixed matrix so that one multiply does both.
        float[] fArrB = ColorMatrices.chromaticAdaptation(WhiteAdaptation.BRADFORD.transform, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f});
        float[] fArrF = ColorMatrices.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, fArrB);
        xyzToLmsMatrix = fArrF;
        lmsToXyzMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // The inverses pair crosswise: lmsToXyzInverse inverts xyzToLmsMatrix, and xyzToLmsInverse
        // inverts lmsToXyzMatrix. That is why fromXyz, applying them in this order with cubes
        // between, undoes toXyz step by step for inputs within the clamped ranges.
        lmsToXyzInverse = ColorMatrices.inverse(fArrF);
        xyzToLmsInverse = ColorMatrices.inverse(lmsToXyzMatrix);
    }
}
