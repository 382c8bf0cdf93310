/*
 * Works on 4x4 float matrices stored as 16-element arrays, mostly through static helpers that
 * change the array in place: reset to identity, multiply, translate, and map points or rectangles
 * with a perspective divide. Points travel packed in a long, with x's float bits in the high 32
 * and y's in the low 32. Every helper ignores arrays shorter than 16 elements instead of throwing.
 * Matrix4 itself only wraps an array for comparison, hashing and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * The constructor stores the given array itself, so later in-place changes by the static
     * helpers show through this wrapper.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * A new array is built on each call, so callers can change the result without affecting anyone
     * else.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * Computes x' = m[0]x + m[4]y + m[12] and y' = m[1]x + m[5]y + m[13], then divides both by w =
     * m[3]x + m[7]y + m[15], with z taken as 0. For example, after translate(5, 7) on an identity
     * matrix, the point (1, 1) maps to (6, 8).
     */
    public static final long mapPoint(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        }
        float m00 = matrix[0];
        float m10 = matrix[1];
        float m30 = matrix[3];
        float m01 = matrix[4];
        float m11 = matrix[5];
        float m31 = matrix[7];
        float m03 = matrix[12];
        float m13 = matrix[13];
        float m33 = matrix[15];
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // perspective divide; a non-finite w collapses the point to zero
        float w = 1.0f / (m30 * x + m31 * y + m33);
        // Masking off the sign bit and comparing with the all-ones exponent pattern catches
        // positive and negative infinity and NaN alike; a zero denominator gives 1/0, which is one
        // such case.
        if ((Float.floatToRawIntBits(w) & Integer.MAX_VALUE) >= 2139095040) {
            w = 0.0f;
        }
        float rawX = (m00 * x) + (m01 * y) + m03;
        float rawY = (m10 * x) + (m11 * y) + m13;
        return ((long) Float.floatToRawIntBits(rawX * w) << 32) | (Float.floatToRawIntBits(rawY * w) & 4294967295L);
    }

    /**
     * Maps all four corners the way mapPoint does and replaces rect with their bounding box, so
     * rotation or perspective can enlarge it. For example, the rectangle (0,0)-(2,1) through an
     * identity matrix with m[0] = -1 becomes (-2,0)-(0,1).
     */
    public static final void mapRect(float[] matrix, MutableRect rect) {
        if (matrix.length < 16) {
            return;
        }
        float m00 = matrix[0];
        float m10 = matrix[1];
        float m30 = matrix[3];
        float m01 = matrix[4];
        float m11 = matrix[5];
        float m31 = matrix[7];
        float m03 = matrix[12];
        float m13 = matrix[13];
        float m33 = matrix[15];
        // All corners are read before rect is written, because the results overwrite the same
        // fields.
        float x0 = rect.left;
        float y0 = rect.top;
        float x1 = rect.right;
        float y1 = rect.bottom;
        float w00 = 1.0f / (m30 * x0 + m31 * y0 + m33);
        if ((Float.floatToRawIntBits(w00) & Integer.MAX_VALUE) >= 2139095040) {
            w00 = 0.0f;
        }
        float rx00 = (m00 * x0) + (m01 * y0) + m03;
        float ry00 = (m10 * x0) + (m11 * y0) + m13;
        float x00 = rx00 * w00;
        float y00 = ry00 * w00;
        float w01 = 1.0f / (m30 * x0 + m31 * y1 + m33);
        if ((Float.floatToRawIntBits(w01) & Integer.MAX_VALUE) >= 2139095040) {
            w01 = 0.0f;
        }
        float rx01 = (m00 * x0) + (m01 * y1) + m03;
        float ry01 = (m10 * x0) + (m11 * y1) + m13;
        float x01 = rx01 * w01;
        float y01 = ry01 * w01;
        float w10 = 1.0f / (m30 * x1 + m31 * y0 + m33);
        if ((Float.floatToRawIntBits(w10) & Integer.MAX_VALUE) >= 2139095040) {
            w10 = 0.0f;
        }
        float rx10 = (m00 * x1) + (m01 * y0) + m03;
        float ry10 = (m10 * x1) + (m11 * y0) + m13;
        float x10 = rx10 * w10;
        float y10 = ry10 * w10;
        float w11 = 1.0f / (m30 * x1 + m31 * y1 + m33);
        if ((Float.floatToRawIntBits(w11) & Integer.MAX_VALUE) >= 2139095040) {
            w11 = 0.0f;
        }
        float rx11 = (m00 * x1) + (m01 * y1) + m03;
        float ry11 = (m10 * x1) + (m11 * y1) + m13;
        float x11 = rx11 * w11;
        float y11 = ry11 * w11;
        rect.left = Math.min(x00, Math.min(x01, Math.min(x10, x11)));
        rect.top = Math.min(y00, Math.min(y01, Math.min(y10, y11)));
        rect.right = Math.max(x00, Math.max(x01, Math.max(x10, x11)));
        rect.bottom = Math.max(y00, Math.max(y01, Math.max(y10, y11)));
    }

    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    /**
     * Stores in matrix the product matrix × other, reading index i*4+j as row i, column j. Each
     * result[i*4+j] is the sum over k of matrix[i*4+k] * other[k*4+j], so multiplying by the
     * identity leaves matrix unchanged.
     */
    public static final void multiply(float[] matrix, float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }
        // all inputs are read before any write, so other may alias matrix
        float p00 = matrix[0];
        float p01 = matrix[1];
        float p02 = matrix[2];
        float p03 = matrix[3];
        float p10 = matrix[4];
        float p11 = matrix[5];
        float p12 = matrix[6];
        float p13 = matrix[7];
        float p20 = matrix[8];
        float p21 = matrix[9];
        float p22 = matrix[10];
        float p23 = matrix[11];
        float p30 = matrix[12];
        float p31 = matrix[13];
        float p32 = matrix[14];
        float p33 = matrix[15];
        float q00 = other[0];
        float q01 = other[1];
        float q02 = other[2];
        float q03 = other[3];
        float q10 = other[4];
        float q11 = other[5];
        float q12 = other[6];
        float q13 = other[7];
        float q20 = other[8];
        float q21 = other[9];
        float q22 = other[10];
        float q23 = other[11];
        float q30 = other[12];
        float q31 = other[13];
        float q32 = other[14];
        float q33 = other[15];
        matrix[0] = (p00 * q00) + (p01 * q10) + (p02 * q20) + (p03 * q30);
        matrix[1] = (p00 * q01) + (p01 * q11) + (p02 * q21) + (p03 * q31);
        matrix[2] = (p00 * q02) + (p01 * q12) + (p02 * q22) + (p03 * q32);
        matrix[3] = (p00 * q03) + (p01 * q13) + (p02 * q23) + (p03 * q33);
        matrix[4] = (p10 * q00) + (p11 * q10) + (p12 * q20) + (p13 * q30);
        matrix[5] = (p10 * q01) + (p11 * q11) + (p12 * q21) + (p13 * q31);
        matrix[6] = (p10 * q02) + (p11 * q12) + (p12 * q22) + (p13 * q32);
        matrix[7] = (p10 * q03) + (p11 * q13) + (p12 * q23) + (p13 * q33);
        matrix[8] = (p20 * q00) + (p21 * q10) + (p22 * q20) + (p23 * q30);
        matrix[9] = (p20 * q01) + (p21 * q11) + (p22 * q21) + (p23 * q31);
        matrix[10] = (p20 * q02) + (p21 * q12) + (p22 * q22) + (p23 * q32);
        matrix[11] = (p20 * q03) + (p21 * q13) + (p22 * q23) + (p23 * q33);
        matrix[12] = (p30 * q00) + (p31 * q10) + (p32 * q20) + (p33 * q30);
        matrix[13] = (p30 * q01) + (p31 * q11) + (p32 * q21) + (p33 * q31);
        matrix[14] = (p30 * q02) + (p31 * q12) + (p32 * q22) + (p33 * q32);
        matrix[15] = (p30 * q03) + (p31 * q13) + (p32 * q23) + (p33 * q33);
    }

    /**
     * Replaces entries 12 to 15 with the first two and last rows combined as matrix applied to
     * (dx, dy, 0, 1). This equals multiply(t, matrix) where t is an identity with entries 12 and
     * 13 set to dx and dy; on an identity matrix, translate(3, 4) sets m[12] = 3 and m[13] = 4.
     */
    public static final void translate(float[] matrix, float dx, float dy) {
        if (matrix.length < 16) {
            return;
        }
        matrix[12] = matrix[0] * dx + matrix[4] * dy + matrix[8] * 0.0f + matrix[12];
        matrix[13] = matrix[1] * dx + matrix[5] * dy + matrix[9] * 0.0f + matrix[13];
        matrix[14] = matrix[2] * dx + matrix[6] * dy + matrix[10] * 0.0f + matrix[14];
        matrix[15] = matrix[3] * dx + matrix[7] * dy + matrix[11] * 0.0f + matrix[15];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Matrix4) {
            float[] other = ((Matrix4) obj).values;
            if (Intrinsics.areEqual(this.values, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Prints four rows of four values, entries 0 to 3 first, each row between bars; trimIndent
        // drops the blank first and last lines and the shared indent.
        float[] values = this.values;
        return kotlin.text.StringsKt.trimIndent("\n            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "|\n            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "|\n            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "|\n            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15] + "|\n        ");
    }
}
