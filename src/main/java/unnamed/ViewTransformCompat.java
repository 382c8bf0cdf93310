/*
 * Wraps three View matrix and bounds methods behind static capability flags. The first
 * NoSuchMethodError clears the matching flag, and every later call to that method becomes a no-op.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public class ViewTransformCompat extends ViewTransformBase {
    /**
     * Static, so a failure seen through one instance disables the call for all instances.
     */
    public static boolean globalMatrixSupported = true;
    public static boolean localMatrixSupported = true;
    public static boolean leftTopRightBottomSupported = true;

    public void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom) {
        if (leftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // The error is swallowed, so this call and all later ones leave the view's bounds
                // unchanged.
                leftTopRightBottomSupported = false;
            }
        }
    }

    public void transformMatrixToGlobalCompat(View view, Matrix matrix) {
        if (globalMatrixSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                // After this, the matrix passed in is left untouched, both here and on later
                // calls.
                globalMatrixSupported = false;
            }
        }
    }

    public void transformMatrixToLocalCompat(View view, Matrix matrix) {
        if (localMatrixSupported) {
            // The view must be a ViewGroup; a ClassCastException is not caught and does not clear
            // the flag.
            try {
                ((ViewGroup) view).transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                localMatrixSupported = false;
            }
        }
    }
}
