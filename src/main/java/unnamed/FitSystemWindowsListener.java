/*
 * Applies window insets around a snackbar-style overlay. When the owner's anchor view has margin
 * layout params and is shown, it computes the system window insets for the content view and moves
 * the anchor by setting its top, left and right margins. It also keeps a colored guard view sized
 * to the top margin. It reads and writes the owner's insetsRect, tempRect and insetView fields and
 * the anchor's layout params. Finally it may zero the top inset before passing the insets on to
 * the default handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorvinix.languagehelper.core.common.R;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class FitSystemWindowsListener implements WindowInsetsListener {
    public final SnackbarDelegate owner;

    public FitSystemWindowsListener(SnackbarDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View child = view;
        // topInset keeps the original top value, so at the end the insets are rebuilt only if top
        // was changed here.
        int topInset = insets.getTop();
        SnackbarDelegate snackbar = this.owner;

        Context context = snackbar.context;

        WindowInsetsCompat desiredInsets = insets;

        int top = desiredInsets.getTop();

        View anchor = snackbar.anchorView;
        int hiddenVisibility = View.GONE;
        boolean showInsetView;
        if (anchor != null && anchor.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) snackbar.anchorView.getLayoutParams();
            boolean isShown = snackbar.anchorView.isShown();
            boolean updateAnchorView = true;
            if (isShown) {
                // The two rects are created once and reused on later calls. tempRect serves only
                // as scratch space for the computation.
                if (snackbar.insetsRect == null) {
                    snackbar.insetsRect = new Rect();
                    snackbar.tempRect = new Rect();
                }
                Rect insetsRect = snackbar.insetsRect;
                Rect tempRect = snackbar.tempRect;
                // insetsRect starts with the incoming insets and is overwritten in place with the
                // computed values.
                insetsRect.set(desiredInsets.getLeft(), desiredInsets.getTop(), desiredInsets.getRight(), desiredInsets.getBottom());
                ViewGroup snackarView = snackbar.contentView;

                // From API 29 on, a helper computes the insets. Below that,
                // View.computeFitSystemWindows is looked up by reflection and cached in a static
                // field.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean attempted = WindowInsetsCompatHelper.sInsetsFetchAttempted;
                    WindowInsetsCompatHelper.Api21Impl.computeInsets(snackarView, insetsRect, tempRect);
                } else {

                    // The attempted flag is set before the lookup, so the method is searched for
                    // only once. If it is missing, the cached method stays null and the call below
                    // is skipped on every later pass.
                    if (!WindowInsetsCompatHelper.sInsetsFetchAttempted) {
                        WindowInsetsCompatHelper.sInsetsFetchAttempted = true;
                        try {

                            Class[] exampleArray = new Class[2];
                            exampleArray[0] = Rect.class;
                            exampleArray[1] = Rect.class;

                            Class cls = View.class;
                            Method computeFitSystemWindows = cls.getDeclaredMethod("computeFitSystemWindows", exampleArray);
                            WindowInsetsCompatHelper.sComputeSystemWindowInsetsMethod = computeFitSystemWindows;
                            Method sComputeSystemWindowInsetsMethod = WindowInsetsCompatHelper.sComputeSystemWindowInsetsMethod;
                            boolean isAccessible = sComputeSystemWindowInsetsMethod.isAccessible();
                            if (!isAccessible) {
                                WindowInsetsCompatHelper.sComputeSystemWindowInsetsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException noSuchMethodException) {
                        }
                    }
                    Method method3 = WindowInsetsCompatHelper.sComputeSystemWindowInsetsMethod;
                    if (method3 != null) {
                        try {

                            // A failure of the reflective call is swallowed, and the margins below
                            // use whatever insetsRect then holds.
                            method3.invoke(snackarView, insetsRect, tempRect);
                        } catch (Exception e) {

                        }
                    }
                }
                int computedTop = insetsRect.top;
                int computedLeft = insetsRect.left;
                int computedRight = insetsRect.right;

                ViewGroup contentView = snackbar.contentView;

                WeakHashMap<View, InsetsHolder> insetsMap = ViewCompat.insetsMap;

                ViewCompat.ViewCompatImpl impl = (ViewCompat.ViewCompatImpl) null;

                // The root insets supply the left and right margins of the guard view. Without
                // root insets, both stay 0.
                WindowInsetsCompat base = ViewCompat.getRootWindowInsets(contentView);
                int leftAdjustment = 0;
                int rightAdjustment = 0;
                if (base != null) {
                    leftAdjustment = base.getLeft();
                    rightAdjustment = base.getRight();
                }
                boolean topMarginChanged;
                // Margins are written only when one of them differs. topMarginChanged later
                // decides whether setLayoutParams is called, so an unchanged anchor does not
                // request a new layout.
                if (lp.topMargin == computedTop && lp.leftMargin == computedLeft && lp.rightMargin == computedRight) {
                    topMarginChanged = false;
                } else {
                    lp.topMargin = computedTop;
                    lp.leftMargin = computedLeft;
                    lp.rightMargin = computedRight;
                    topMarginChanged = true;
                }
                // The guard view is created lazily the first time the computed top is positive. It
                // starts GONE and is added at the end of the content view, with full width, a
                // height equal to the top margin and the root left and right insets as side
                // margins.
                if (computedTop > 0 && snackbar.insetView == null) {
                    snackbar.insetView = new View(context);

                    snackbar.insetView.setVisibility(View.GONE);

                    FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                    frameLayoutParams.leftMargin = leftAdjustment;
                    frameLayoutParams.rightMargin = rightAdjustment;
                    snackbar.contentView.addView(snackbar.insetView, -1, frameLayoutParams);

                } else {
                    // Otherwise an existing guard view is resized to the current top margin and
                    // the root side insets, again only when one of them differs.
                    View view2 = snackbar.insetView;
                    if (view2 != null) {
                        ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                        if (lp2.height != lp.topMargin || lp2.leftMargin != leftAdjustment || lp2.rightMargin != rightAdjustment) {

                            lp2.height = lp.topMargin;
                            lp2.leftMargin = leftAdjustment;
                            lp2.rightMargin = rightAdjustment;
                            snackbar.insetView.setLayoutParams(lp2);
                        }
                    }
                }
                boolean hasInsetView = snackbar.insetView != null;

                // The background color is set only while the guard view is not visible. The light
                // guard color is used when the light status bar flag is set.
                if (hasInsetView && snackbar.insetView.getVisibility() != View.VISIBLE) {
                    View view3 = snackbar.insetView;
                    // Light status bar flag picks the light guard color
                    view3.setBackgroundColor((view3.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // Unless the owner isFixed, a present guard view takes over the top inset, so the
                // child receives a top of 0.
                if (!snackbar.isFixed && hasInsetView) {
                    top = 0;
                }
                showInsetView = hasInsetView;
                updateAnchorView = topMarginChanged;
            } else if (lp.topMargin != 0) {
                lp.topMargin = 0;
                showInsetView = false;
            } else {
                showInsetView = false;
                updateAnchorView = false;
            }
            if (updateAnchorView) {
                snackbar.anchorView.setLayoutParams(lp);
            }
        } else {

            // When the anchor is missing or lacks margin params, any guard view is hidden.
            showInsetView = false;
        }
        View view4 = snackbar.insetView;
        if (view4 != null) {
            // The guard view's visibility follows showInsetView on every pass. It is VISIBLE only
            // when it exists and the anchor is shown, and GONE otherwise.
            view4.setVisibility(showInsetView ? View.VISIBLE : hiddenVisibility);
        }
        // For example, an incoming top of 63 with a guard view and isFixed false sets top to 0.
        // New insets are then built from the original left, right and bottom with a top of 0.
        if (topInset != top) {
            desiredInsets = insets.inset(insets.getLeft(), top, insets.getRight(), insets.getBottom());
        }

        return ViewCompat.onApplyWindowInsets(child, desiredInsets);
    }
}
