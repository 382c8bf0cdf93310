/*
 * Implements the view transition helper operations by calling the matching View methods directly,
 * and passes view flags on to ViewVisibilityUtils.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionUtilsImpl extends ViewFlagsSetter {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void transformMatrixToGlobalCompat(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /**
     * The view must be a ViewGroup, because it is cast before transformMatrixToLocal is called.
     * Any other View throws ClassCastException.
     */
    @Override
    public final void transformMatrixToLocalCompat(View view, Matrix matrix) {
        ((ViewGroup) view).transformMatrixToLocal(matrix);
    }

    @Override
    public final void setViewFlags(int viewFlags, View view) {
        ViewVisibilityUtils.setViewFlags(viewFlags, view);
    }
}
