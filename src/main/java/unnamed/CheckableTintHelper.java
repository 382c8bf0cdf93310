/*
 * Stores a tint color list and blend mode for the check-mark drawable of a checked-text-like view
 * and reapplies them on request. `applyTint` does nothing unless the view has a check-mark
 * drawable and at least one of the two "has" flags is set. It mutates the drawable, applies the
 * set tint parts, syncs its state with the view and sets it back on the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class CheckableTintHelper {
    public final CheckedTextViewLike view;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * These flags record whether a tint part was set, separately from its value, so a tint list
     * that is null but flagged as set is still applied as null.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public boolean pendingTint;

    public CheckableTintHelper(CheckedTextViewLike view) {
        this.view = view;
    }

    public final void applyTint() {
        CheckedTextViewLike view = this.view;
        Drawable d = view.getCheckMarkDrawable();
        if (d != null && (this.hasTintList || this.hasTintMode)) {
            // `mutate` gives this drawable its own state, so tinting it does not change other
            // drawables that share the same constant state.
            Drawable wrapped = d.mutate();
            if (this.hasTintList) {
                ColorStateList colorStateList = this.tintList;
                wrapped.setTintList(colorStateList);
            }
            if (this.hasTintMode) {
                PorterDuff.Mode mode = this.tintMode;
                wrapped.setTintMode(mode);
            }

            // A stateful drawable gets the view's current drawable state, so a state-dependent
            // tint picks the color for the view's present state, such as checked, right away.
            if (wrapped.isStateful()) {
                int[] privateFlags = view.getDrawableState();
                wrapped.setState(privateFlags);
            }
            view.setCheckMarkDrawable(wrapped);
        }
    }
}
