/*
 * Item animation helper that slides views left along X by the given offset. Each view's size is
 * its measured width plus its left margin, and it reports two columns.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideOutAnimator extends ItemAnimationHelper {
    @Override
    public final <V extends View> int getSizeWithMargin(V view, ViewGroup.MarginLayoutParams params) {
        return view.getMeasuredWidth() + params.leftMargin;
    }

    @Override
    public final int getColumnCount() {
        return 2;
    }

    @Override
    public final ViewPropertyAnimator animateTranslation(int offset, View view) {
        // Negated so that a positive offset moves the view left: an offset of 120 gives -120.
        return view.animate().translationX(-offset);
    }
}
