/*
 * Static helpers for views and matrices: a walk up the parent chain to test whether one view lies
 * under another, and 4x4 float matrix multiplication on row-major arrays, done in place.
 * viewNodeMapper exposes the shared ViewNodeCaster instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class GeometryUtils {
    public static final ViewNodeCaster viewNodeMapper = ViewNodeCaster.INSTANCE;

    /**
     * Determines whether descendant lies strictly inside the view hierarchy of ancestor.
     */
    public static final boolean isDescendant(View ancestor, View descendant) {
        // A view is not counted as its own descendant.
        if (Intrinsics.areEqual(descendant, ancestor)) return false;
        ViewParent current = descendant.getParent();
        while (true) {
            // A null parent means the top of the hierarchy was passed without meeting ancestor.
            if (current == null) return false;
            // Comparison is by reference, not by equals.
            if (current == ancestor) return true;
            current = current.getParent();
        }
    }

    /**
     * Computes one element of a 4x4 product: a row of matrixA times a column of matrixB.
     */
    public static final float multiplyMatrixElement(
            int row, int column, float[] matrixA, float[] matrixB) {
        // Both arrays need at least 16 elements in row-major order; element (row, column) sums
        // A[row*4+k] * B[k*4+column] over k = 0..3, so row 1, column 2 reads A[4..7] with B[2],
        // B[6], B[10] and B[14].
        return matrixA[row * 4] * matrixB[column]
                + matrixA[row * 4 + 1] * matrixB[column + 4]
                + matrixA[row * 4 + 2] * matrixB[column + 8]
                + matrixA[row * 4 + 3] * matrixB[column + 12];
    }

    /**
     * Replaces matrixA with the 4x4 product matrixB × matrixA.
     */
    public static final void multiplyMatrices(float[] matrixA, float[] matrixB) {
        // matrixB is the left factor here; all 16 products go into locals before any write,
        // because matrixA is both input and output and an early write would corrupt later
        // elements.
        float a0 = multiplyMatrixElement(0, 0, matrixB, matrixA);
        float a1 = multiplyMatrixElement(0, 1, matrixB, matrixA);
        float a2 = multiplyMatrixElement(0, 2, matrixB, matrixA);
        float a3 = multiplyMatrixElement(0, 3, matrixB, matrixA);
        float a4 = multiplyMatrixElement(1, 0, matrixB, matrixA);
        float a5 = multiplyMatrixElement(1, 1, matrixB, matrixA);
        float a6 = multiplyMatrixElement(1, 2, matrixB, matrixA);
        float a7 = multiplyMatrixElement(1, 3, matrixB, matrixA);
        float a8 = multiplyMatrixElement(2, 0, matrixB, matrixA);
        float a9 = multiplyMatrixElement(2, 1, matrixB, matrixA);
        float a10 = multiplyMatrixElement(2, 2, matrixB, matrixA);
        float a11 = multiplyMatrixElement(2, 3, matrixB, matrixA);
        float a12 = multiplyMatrixElement(3, 0, matrixB, matrixA);
        float a13 = multiplyMatrixElement(3, 1, matrixB, matrixA);
        float a14 = multiplyMatrixElement(3, 2, matrixB, matrixA);
        float a15 = multiplyMatrixElement(3, 3, matrixB, matrixA);
        // Write-back is row-major: a0..a3 form row 0, a4..a7 row 1, and so on.
        matrixA[0] = a0;
        matrixA[1] = a1;
        matrixA[2] = a2;
        matrixA[3] = a3;
        matrixA[4] = a4;
        matrixA[5] = a5;
        matrixA[6] = a6;
        matrixA[7] = a7;
        matrixA[8] = a8;
        matrixA[9] = a9;
        matrixA[10] = a10;
        matrixA[11] = a11;
        matrixA[12] = a12;
        matrixA[13] = a13;
        matrixA[14] = a14;
        matrixA[15] = a15;
    }
}
