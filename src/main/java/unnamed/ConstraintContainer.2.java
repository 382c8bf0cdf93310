/*
 * A widget group that holds padding values and measures its children with a measurer taken from
 * its parent container. markAllChildrenDirty flags the children for remeasure. measureChild fills
 * one shared MeasureState, asks the measurer to measure, and then copies the size and baseline
 * back onto the child.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintContainer extends HelperWidgetGroup {

    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public boolean needsCallFromSolver = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * A single MeasureState reused by every measureChild call; its output fields are only valid
     * until the next call.
     */
    public final ConstraintWidgetMeasurer.MeasureState measure = new ConstraintWidgetMeasurer.MeasureState();
    public ConstraintWidgetMeasurer.MeasureCallback measurer = null;

    @Override
    public final void markAllChildrenDirty() {
        // Only the first widgetCount slots are visited, and null slots are skipped.
        for (int i = 0; i < widgetCount; i++) {
            LayoutWidget widget = widgets[i];
            if (widget != null) {
                widget.needsRemeasure = true;
            }
        }
    }

    public void setLayoutBounds(int top, int bottom, int selectedIndex, int lastSelectedIndex) {
    }

    public final void measureChild(LayoutWidget child, LayoutWidget.DimensionBehaviour heightBehavior, int heightConstraint, LayoutWidget.DimensionBehaviour widthBehavior, int widthConstraint) {
        // Takes the measurer from the parent, cast to RootWidgetContainer, the first time one is
        // needed.
        while (this.measurer == null && this.parent != null) {
            this.measurer = ((RootWidgetContainer) this.parent).measurer;
        }
        ConstraintWidgetMeasurer.MeasureState state = this.measure;
        // The first behaviour and constraint arguments fill the horizontal fields and the second
        // pair fill the vertical ones, whatever the parameter names say.
        state.horizontalBehavior = heightBehavior;
        state.verticalBehavior = widthBehavior;
        state.horizontalDimension = heightConstraint;
        state.verticalDimension = widthConstraint;
        ((ConstraintLayout.Measurer) this.measurer).measure(child, state);
        child.setWidth(state.measuredWidth);
        child.setHeight(state.measuredHeight);
        child.hasBaseline = state.measuredHasBaseline;
        child.setBaselineDistance(state.measuredBaseline);
    }
}
