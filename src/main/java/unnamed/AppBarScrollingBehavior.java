/*
 * Positions a CoordinatorLayout child below an app bar, which subclasses choose through
 * findAppBarLayout from the list coordinatorLayout.d(view) returns. m measures a match- or
 * wrap-height child to the available height plus the app bar's scroll range. layoutChild places
 * the child under the app bar's bottom, pulled up by a clamped overlap. Both methods fall back
 * when no app bar is found.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;

public abstract class AppBarScrollingBehavior extends OffsetBehavior<View> {
    /**
     * Largest upward shift in pixels applied in layoutChild; zero turns the overlap step off.
     */
    public int overlap;
    public final Rect childBounds;
    public final Rect outBounds;
    /**
     * Distance from the app bar's bottom to the child's top before the overlap shift; reset to 0
     * when no app bar is found.
     */
    public int lastOffset;

    public AppBarScrollingBehavior() {
        this.childBounds = new Rect();
        this.outBounds = new Rect();
        this.lastOffset = 0;
    }

    public AppBarScrollingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.childBounds = new Rect();
        this.outBounds = new Rect();
        this.lastOffset = 0;
    }

    public abstract AppBarLayout findAppBarLayout(ArrayList list);

    public float getOverlapRatio(View view) {
        return 1.0f;
    }

    public int getScrollRange(View view) {
        return view.getMeasuredHeight();
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        AppBarLayout findAppBarLayout = findAppBarLayout(coordinatorLayout.d(view));
        if (findAppBarLayout != null) {
            CoordinatorLayout.f layoutParams = (CoordinatorLayout.f) view.getLayoutParams();
            int paddingLeft = coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin;
            int bottom = findAppBarLayout.getBottom() + layoutParams.topMargin;
            int width = (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin;
            // The bottom reaches past the coordinator by the app bar's bottom, leaving the child
            // room to scroll up: with height 1000, bar bottom 200 and no padding or margins, the
            // bounds run from 200 to 1200.
            int height = (((coordinatorLayout.getHeight() + findAppBarLayout.getBottom()) - coordinatorLayout.getPaddingBottom()) - layoutParams.bottomMargin);
            Rect rect = this.childBounds;
            rect.set(paddingLeft, bottom, width, height);
            WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            // Horizontal system insets are taken off only when the coordinator applies them and
            // the child does not handle them itself.
            if (lastWindowInsets != null && coordinatorLayout.getFitsSystemWindows() && !view.getFitsSystemWindows()) {
                int left = rect.left;
                rect.left = lastWindowInsets.getSystemWindowInsetLeft() + left;
                rect.right -= lastWindowInsets.getSystemWindowInsetRight();
            }
            int gravity = layoutParams.c;
            if (gravity == 0) {
                gravity = 8388659;
            }
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            Rect rect2 = this.outBounds;
            Gravity.apply(gravity, measuredWidth, measuredHeight, rect, rect2, i);
            int offset = 0;
            if (this.overlap != 0) {
                float overlapRatio = getOverlapRatio(findAppBarLayout);
                int overlapValue = this.overlap;
                // The shift is the ratio times overlap, clamped to 0..overlap: the default ratio
                // 1.0 with overlap 24 moves the child up 24.
                offset = RangeUtils.clampInt((int) (overlapRatio * overlapValue), 0, overlapValue);
            }
            view.layout(rect2.left, rect2.top - offset, rect2.right, rect2.bottom - offset);
            this.lastOffset = rect2.top - findAppBarLayout.getBottom();
            return;
        }
        // With no app bar, the coordinator's i call gets the layout direction and the child.
        coordinatorLayout.i(i, view);
        this.lastOffset = 0;
    }

    @Override
    public final boolean m(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        int i4 = view.getLayoutParams().height;
        // Only match-parent (-1) or wrap-content (-2) heights are handled; a fixed height returns
        // false.
        if (i4 == -1 || i4 == -2) {
            AppBarLayout findAppBarLayout = findAppBarLayout(coordinatorLayout.d(view));
            if (findAppBarLayout != null) {
                int size = View.MeasureSpec.getSize(i3);
                // A zero height from the spec falls back to the coordinator's height; insets are
                // added only for an app bar that fits system windows.
                if (size > 0) {
                    if (findAppBarLayout.getFitsSystemWindows()) {
                        WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            size += lastWindowInsets.getSystemWindowInsetTop() + lastWindowInsets.getSystemWindowInsetBottom();
                        }
                    }
                } else {
                    size = coordinatorLayout.getHeight();
                }
                int scrollRange = getScrollRange(findAppBarLayout) + size;
                int measuredHeight = findAppBarLayout.getMeasuredHeight();
                if (this instanceof SearchBar.ScrollingViewBehavior) {
                    view.setTranslationY(-measuredHeight);
                } else {
                    view.setTranslationY(0.0f);
                    // With size 1000 and a 200-high bar using the default scroll range:
                    // SearchBar.ScrollingViewBehavior keeps 1200 and is translated up 200, while
                    // other behaviors get 1000.
                    scrollRange -= measuredHeight;
                }
                // Match parent gets an exact spec (1073741824) and wrap content an at-most spec
                // (Integer.MIN_VALUE); returning true tells the caller the child was measured.
                coordinatorLayout.j(i, i2, View.MeasureSpec.makeMeasureSpec(scrollRange, i4 == -1 ? 1073741824 : Integer.MIN_VALUE), view);
                return true;
            }
        }
        return false;
    }
}
