/*
 * A ConstraintLayout helper that can push its own visibility and elevation onto the views it
 * references. Two flags, enabled by attributes read in init, decide which of the two is applied.
 * The push runs once when the helper is attached to a window. Later visibility or elevation
 * changes, and each pre-layout pass, go through applyLayoutFeatures on the parent instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintContainer extends ConstraintHelper {
    /**
     * Set in init when the matching attribute is present; it is never cleared afterwards.
     */
    public boolean applyElevation;
    public boolean applyVisibility;

    public ConstraintContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Does nothing by default; subclasses may override it to add their own constraints.
     */
    public void applyTo(ConstraintSetHolder constraintSetHolder, int i, int i2) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a ConstraintLayout parent can resolve the referenced ids, so any other parent is
        // ignored.
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                int i = 0;
                // Each of the first mCount ids in mIds is looked up among the layout's children;
                // ids with no matching child are skipped.
                while (i < this.mCount) {
                    View view = constraintLayout.mChildrenByIds.get(this.mIds[i]);
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to each view's existing translationZ rather than
                        // replacing it, and a zero or negative elevation adds nothing.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        if (attributeSet != null) {
            // Only indexes 6 and 22 of the styled attribute array are checked; any other attribute
            // index is ignored.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableIds.secondaryAttrIds);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // The TypedArray must be recycled once it has been read.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public final void updatePreLayout(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }
}
