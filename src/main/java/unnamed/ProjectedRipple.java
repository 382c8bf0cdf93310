/*
 * Ripple drawable that reports itself as projected only while getDirtyBounds runs, and only when
 * it is unbounded.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRipple extends RippleDrawable {
    public ColorValue2 projectedState;
    public boolean projected;
    public final boolean bounded;

    public ProjectedRipple(boolean z) {
        // Bounded ripples get a solid colour mask that confines the ripple to the bounds;
        // unbounded ones get no mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset on every call, so isProjected returns true only while the superclass computes
        // dirty bounds.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
