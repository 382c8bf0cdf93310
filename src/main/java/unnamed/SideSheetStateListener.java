/*
 * A view predicate that moves the held SideSheetBehavior to the stored state for any view it is
 * given, then reports true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateListener implements ViewPredicate {
    public final SideSheetBehavior sideSheet;
    public final byte state;

    public SideSheetStateListener(SideSheetBehavior sideSheetBehavior, int i) {
        this.sideSheet = sideSheetBehavior;
        // The int state is narrowed to a byte, so only values from -128 to 127 pass through
        // unchanged.
        this.state = (byte) i;
    }

    @Override // unnamed.ViewPredicate
    public final boolean accepts(View view) {
        this.sideSheet.setState(this.state);
        return true;
    }
}
