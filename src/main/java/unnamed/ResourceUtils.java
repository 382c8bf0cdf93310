/*
 * Helpers for closing a data source while ignoring IOException, and for converting between an
 * android.graphics.Matrix 3x3 and a 16-entry column-major 4x4 float array.
 */
package unnamed;

import android.graphics.Matrix;

import java.io.IOException;

public final class ResourceUtils {
    /**
     * Null is accepted and skipped; an IOException from close is swallowed.
     */
    public static void closeQuietly(DataSource2 dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Needs at least 16 entries. Builds the 3x3 from rows and columns 0, 1 and 3 of the 4x4 (index
     * = column * 4 + row), dropping the z row and column. Entries 0 to 8 are borrowed for
     * setValues and then restored, so the caller's array ends unchanged.
     */
    public static final void setMatrixFromGlValues(Matrix matrix, float[] array) {
        float f0 = array[0];
        float f5 = array[1];
        float f1 = array[2];
        float f8 = array[3];
        float f6 = array[4];
        float f9 = array[5];
        float f2 = array[6];
        float f10 = array[7];
        float f3 = array[8];
        float f7 = array[12];
        float f11 = array[13];
        float f15 = array[15];
        array[0] = f0;
        array[1] = f6;
        array[2] = f7;
        array[3] = f5;
        array[4] = f9;
        array[5] = f11;
        array[6] = f8;
        array[7] = f10;
        array[8] = f15;
        matrix.setValues(array);
        array[0] = f0;
        array[1] = f5;
        array[2] = f1;
        array[3] = f8;
        array[4] = f6;
        array[5] = f9;
        array[6] = f2;
        array[7] = f10;
        array[8] = f3;
    }

    /**
     * Needs at least 16 entries. The 3x3 lands in rows and columns 0, 1 and 3, and the z axis
     * becomes identity, with array[10] = 1 and the other z entries 0.
     */
    public static final void getGlMatrixValues(Matrix matrix, float[] array) {
        matrix.getValues(array);
        float f0 = array[0];
        float f1 = array[1];
        float f2 = array[2];
        float f3 = array[3];
        float f4 = array[4];
        float f5 = array[5];
        float f6 = array[6];
        float f7 = array[7];
        float f8 = array[8];
        array[0] = f0;
        array[1] = f3;
        array[2] = 0.0f;
        array[3] = f6;
        array[4] = f1;
        array[5] = f4;
        array[6] = 0.0f;
        array[7] = f7;
        array[8] = 0.0f;
        array[9] = 0.0f;
        array[10] = 1.0f;
        array[11] = 0.0f;
        array[12] = f2;
        array[13] = f5;
        array[14] = 0.0f;
        array[15] = f8;
    }
}
