/*
 * Applies window insets to a view. The left, top and right inset values are added to fixed base
 * paddings, bottom padding is kept, and the same insets object is returned.
 */
package unnamed;

import android.view.View;

public final class ViewPaddingListener implements WindowInsetsListener {
    public final int fixedHeight;

    public final View view;

    public final int paddingLeft;

    public final int paddingTop;

    public final int paddingRight;

    public ViewPaddingListener(View view, int fixedHeight, int paddingLeft, int paddingTop, int paddingRight) {
        this.fixedHeight = fixedHeight;
        this.view = view;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
    }

    @Override
    public final tff onApplyWindowInsets(View view, tff insets) {
        EdgeInsets l = insets.a.i(519);
        final int status_bar_height = l.b;
        View view_copy = this.view;
        final int fixed_height = this.fixedHeight;
        // A negative fixedHeight leaves the height alone. Otherwise the height becomes fixedHeight
        // plus the top inset, e.g. 56 + 24 = 80, and setLayoutParams reapplies it.
        if (fixed_height >= 0) {
            view_copy.getLayoutParams().height = (fixed_height + status_bar_height);
            view_copy.setLayoutParams(view_copy.getLayoutParams());
        }
        view_copy.setPadding(
                paddingLeft + l.a,
                paddingTop + status_bar_height,
                paddingRight + l.c,
                view_copy.getPaddingBottom());
        return insets;
    }
}
