/*
 * Applies window insets to a bottom-sheet view and records some of them on its
 * BottomSheetBehavior. Six behavior flags each turn on one effect: bottom padding from the bottom
 * inset, left or right padding from a side inset plus the relative padding, and a left, right or
 * top margin equal to the matching inset. After that, the behavior's R() runs when bottom padding
 * was applied or when the listener was built with expandWhenInsetsChange. The insets object is
 * returned as it came in.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsListener implements ViewInsetsUtils.OnApplyWindowInsetsListener {

    public final BottomSheetBehavior behavior;
    public final boolean expandWhenInsetsChange;

    public BottomSheetInsetsListener(BottomSheetBehavior behavior, boolean expandWhenInsetsChange) {
        this.behavior = behavior;
        this.expandWhenInsetsChange = expandWhenInsetsChange;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets, ViewInsetsUtils.RelativePadding relativePadding) {
        WindowInsetsWrapper.Impl windowInsetsImpl = windowInsets.impl;

        /*
         * 519 与 32 是传给 getInsets 的类型掩码。
         */
        EdgeInsets systemInsets = windowInsetsImpl.getInsets(519);
        EdgeInsets extraInsets = windowInsetsImpl.getInsets(32);
        BottomSheetBehavior sheetBehavior = this.behavior;
        boolean applyBottomPadding = sheetBehavior.o;
        int insetTop = systemInsets.top;
        int insetRight = systemInsets.right;
        int insetLeft = systemInsets.left;
        // The top of the 519-mask insets is stored on the behavior on every call, whatever the
        // flags are.
        sheetBehavior.w = insetTop;
        int layoutDirection = view.getLayoutDirection();
        boolean isRtl = layoutDirection == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (applyBottomPadding) {
            int bottomInset = windowInsets.getBottomInset();
            // The bottom inset is stored on the behavior and then added to the relative bottom
            // padding, so inset 48 and padding 8 give 56.
            sheetBehavior.v = bottomInset;
            paddingBottom = bottomInset + relativePadding.bottom;
        }
        if (sheetBehavior.p) {
            // In RTL the relative start and end swap sides, so left padding takes the end value:
            // end 8 plus left inset 16 gives 24.
            paddingLeft = (isRtl ? relativePadding.end : relativePadding.start) + insetLeft;
        }
        if (sheetBehavior.q) {
            paddingRight = (isRtl ? relativePadding.start : relativePadding.end) + insetRight;
        }
        // The cast assumes MarginLayoutParams and throws ClassCastException otherwise. Margins are
        // written only when they differ, so setLayoutParams, which requests a new layout, runs
        // only on a real change.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (sheetBehavior.s) {
            if (marginLayoutParams.leftMargin != insetLeft) {
                marginLayoutParams.leftMargin = insetLeft;
                marginsChanged = true;
            }
        }
        if (sheetBehavior.t) {
            if (marginLayoutParams.rightMargin != insetRight) {
                marginLayoutParams.rightMargin = insetRight;
                marginsChanged = true;
            }
        }
        if (sheetBehavior.u) {
            if (marginLayoutParams.topMargin != insetTop) {
                marginLayoutParams.topMargin = insetTop;
                marginsChanged = true;
            }
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept; any side whose flag is off keeps its current padding.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean expand = this.expandWhenInsetsChange;
        if (expand) {
            // Only in this mode is the bottom of the 32-mask insets copied into the behavior.
            sheetBehavior.m = extraInsets.bottom;
        }
        if (applyBottomPadding || expand) {
            sheetBehavior.R();
        }
        return windowInsets;
    }
}
