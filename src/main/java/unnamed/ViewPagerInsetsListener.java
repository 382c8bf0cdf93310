/*
 * Spreads window insets across a pager's children and reports the smallest inset any child left on
 * each side. The view's own handling runs first, and if it consumes the insets they are returned
 * as they are. Otherwise a reused rectangle starts from the applied insets and is lowered side by
 * side by each child's result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerInsetsListener implements WindowInsetsListener {

    public final ViewPager pager;

    public final Rect insets;

    public ViewPagerInsetsListener(ViewPager viewPager) {
        this.pager = viewPager;

        this.insets = new Rect();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewInsetsHelper.dispatchApplyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        int left = applied.left();
        Rect bounds = this.insets;
        bounds.left = left;
        bounds.top = applied.top();
        bounds.right = applied.right();
        bounds.bottom = applied.bottom();
        ViewPager viewPager = this.pager;
        int childCount = viewPager.getChildCount();
        // With no children the applied values stand. For example, a top of 48 with one child
        // returning 0 and another returning 48 gives a top of 0.
        for (int index = 0; index < childCount; index++) {
            WindowInsetsCompat updatedInsets =
                    ViewInsetsHelper.applyToChild(viewPager.getChildAt(index), applied);
            bounds.left = Math.min(updatedInsets.left(), bounds.left);
            bounds.top = Math.min(updatedInsets.top(), bounds.top);
            bounds.right = Math.min(updatedInsets.right(), bounds.right);
            bounds.bottom = Math.min(updatedInsets.bottom(), bounds.bottom);
        }

        WindowInsetsCompat replacedInsets = applied.replaceInsets(
                bounds.left, bounds.top, bounds.right, bounds.bottom);

        return replacedInsets;
    }
}
