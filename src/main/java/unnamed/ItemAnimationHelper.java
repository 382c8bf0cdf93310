/*
 * Base helper with overridable defaults for item animation: an item's height including its bottom
 * margin, a single column, and a started Y translation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class ItemAnimationHelper {
    public <V extends View> int getMeasuredHeightWithBottomMargin(V view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
    }

    public int getColumnCount() {
        return 1;
    }

    public ViewPropertyAnimator animateTranslationY(int translation, View view) {
        return view.animate().translationY(translation);
    }
}
