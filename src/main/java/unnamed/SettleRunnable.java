/*
 * Deferred task that moves a side sheet toward a target state when run, calling the behavior's B
 * method on the sheet's view with false.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
    public final SideSheetBehavior sheet;
    public final byte targetState;

    public SettleRunnable(SideSheetBehavior sideSheetBehavior, int i) {
        this.sheet = sideSheetBehavior;
        // The int state is narrowed to a byte, so only values from −128 to 127 are kept unchanged.
        this.targetState = (byte) i;
    }

    @Override
    public final void run() {
        SideSheetBehavior sideSheetBehavior = this.sheet;
        // The view comes from the behavior's p reference; if that is empty when this runs, nothing
        // happens.
        View view = (View) sideSheetBehavior.p.get();
        if (view != null) {
            sideSheetBehavior.B(view, this.targetState, false);
        }
    }
}
