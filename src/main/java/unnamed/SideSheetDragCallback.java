/*
 * Supplies right-edge geometry for a side sheet to the SheetEdgeDelegate methods. These methods
 * read and write the view's rightMargin and derive positions from the behavior's fields m, l, o
 * and k.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SheetEdgeDelegate {
    public final SideSheetBehavior<? extends View> sideSheetBehavior;

    public SideSheetDragCallback(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sideSheetBehavior = sideSheetBehavior;
    }

    @Override
    public final int a(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    /**
     * Maps a position onto the span between m and d(). With m 1000 and d() 700, position 850 gives
     * 150 / 300 = 0.5.
     */
    @Override
    public final float b(int i) {
        float f = this.sideSheetBehavior.m;
        return (f - i) / (f - d());
    }

    @Override
    public final int c(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    /**
     * Clamped at 0 so the result is never negative, even when l plus o exceeds m.
     */
    @Override
    public final int d() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sideSheetBehavior;
        return Math.max(0, sideSheetBehavior.m - sideSheetBehavior.l - sideSheetBehavior.o);
    }

    @Override
    public final int e() {
        return this.sideSheetBehavior.m;
    }

    @Override
    public final int f() {
        return this.sideSheetBehavior.m;
    }

    @Override
    public final int g() {
        return d();
    }

    @Override
    public final <V extends View> int h(V view) {
        return view.getLeft() - this.sideSheetBehavior.o;
    }

    @Override
    public final int i(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final boolean k(float f) {
        return f < 0.0f;
    }

    /**
     * True when the view's left edge lies past the midpoint of m and d(); with m 1000 and d() 700,
     * that means a left edge above 850.
     */
    @Override
    public final boolean l(View view) {
        return view.getLeft() > (this.sideSheetBehavior.m + d()) / 2;
    }

    /**
     * Requires the first velocity to be larger in magnitude than the second and to exceed 500.
     */
    @Override
    public final boolean m(float f, float f2) {
        return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
    }

    @Override
    public final boolean n(View view, float f) {
        return Math.abs((this.sideSheetBehavior.k * f) + view.getRight()) > 0.5f;
    }

    @Override
    public final void o(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.rightMargin = i;
    }

    /**
     * Writes the margin only when i is at most m; a larger i leaves the previous margin in place.
     */
    @Override
    public final void p(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        int i3 = this.sideSheetBehavior.m;
        if (i <= i3) {
            marginLayoutParams.rightMargin = i3 - i;
        }
    }
}
