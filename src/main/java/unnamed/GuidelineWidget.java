/*
 * A constraint-solver guideline: a widget with one anchor, mTop when orientation is 0 and mLeft
 * when it is 1. It is placed inside its parent by a fixed begin offset, a fixed end offset or a
 * fraction of the parent's end. addToSolver turns whichever of these is set into LinearSystem
 * equations. updateFromSolver reads the solved anchor back into x (orientation 1) or y
 * (orientation 0) and zeroes the other coordinate. setPosition sets the anchor's value and marks
 * the widget dirty, so the next addToSolver takes the pinned path.
 */
package unnamed;

import java.util.ArrayList;

public final class GuidelineWidget extends ConstraintWidget {
    /**
     * Set by setPosition and cleared by addToSolver once the pinned equation is written; both
     * dirty queries report it.
     */
    public boolean dirty;
    /**
     * -1 in percent, beginOffset and endOffset means unset; addToSolver tries beginOffset, then
     * endOffset, then percent, and adds nothing when all three are unset.
     */
    public float percent = -1.0f;
    public int beginOffset = -1;
    public int endOffset = -1;
    public ConstraintAnchor anchor = this.mTop;
    public int orientation;

    public GuidelineWidget() {
        int i = 0;
        this.orientation = 0;
        // The inherited anchor list is cut to the one guideline anchor, and every listAnchors slot
        // points at it, so lookups by side reach the same anchor.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.listAnchors.length;
        for (; i < length; i++) {
            this.listAnchors[i] = this.anchor;
        }
    }

    @Override
    public final boolean isDirty() {
        return this.dirty;
    }

    @Override
    public final boolean isDirtyOther() {
        return this.dirty;
    }

    @Override
    public final void updateFromSolver(LinearSystem linearSystem, boolean z) {
        // Without a parent, addToSolver added no variables, so there is nothing to read back.
        if (this.parent == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = this.anchor;
        linearSystem.getClass();
        int objectVariableValue = LinearSystem.getObjectVariableValue(constraintAnchor);
        // Orientation 1 positions along x, so the solved value becomes x; otherwise it becomes y.
        if (this.orientation == 1) {
            this.x = objectVariableValue;
            this.y = 0;
            setX(objectVariableValue);
            setY(0);
            return;
        }
        this.x = 0;
        this.y = objectVariableValue;
        setY(objectVariableValue);
        setX(0);
    }

    public final void setPosition(int i) {
        this.anchor.setValue(i);
        this.dirty = true;
    }

    public final void setOrientation(int orientation) {
        // Setting the same orientation does nothing. A change swaps the anchor between mTop and
        // mLeft and rebuilds anchors and listAnchors to match, e.g. going from 0 to 1 replaces
        // mTop with mLeft in both.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            ArrayList<ConstraintAnchor> list = this.anchors;
            list.clear();
            ConstraintAnchor newAnchor;
            if (this.orientation == 1) {
                newAnchor = this.mLeft;
                this.anchor = newAnchor;
            } else {
                newAnchor = this.mTop;
                this.anchor = newAnchor;
            }
            list.add(newAnchor);
            ConstraintAnchor[] listAnchors = this.listAnchors;
            int length = listAnchors.length;
            for (int i = 0; i < length; i++) {
                listAnchors[i] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean z) {
        ConstraintAnchor anchor2;
        ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) this.parent;
        if (constraintWidgetContainer == null) {
            return;
        }
        // These default to the parent's left and right edges; orientation 0 swaps in top and
        // bottom below. z2 is true when the parent wraps content along the guideline's axis
        // (dimensionBehaviors index 0 for orientation 1, index 1 for orientation 0).
        ConstraintAnchor anchor3 = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor anchor4 = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.RIGHT);
        ConstraintWidget constraintWidget = this.parent;
        boolean z2 = constraintWidget != null && constraintWidget.dimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            anchor3 = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.TOP);
            anchor4 = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.BOTTOM);
            ConstraintWidget constraintWidget2 = this.parent;
            z2 = constraintWidget2 != null && constraintWidget2.dimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }
        // Pinned path, taken only when dirty is set and the anchor has a final value: the
        // guideline is made equal to the anchor's margin and dirty is cleared. A dirty anchor
        // without a final value falls through to the offset paths and stays dirty.
        if (this.dirty && (anchor2 = this.anchor).hasFinalValue) {
            TrackInfo createObjectVariable = linearSystem.createObjectVariable(anchor2);
            linearSystem.addEqualityConstant(createObjectVariable, this.anchor.getMargin());
            if (this.beginOffset != -1) {
                // With a wrap-content parent, the parent's far edge is held at or beyond the
                // guideline (strength 5), keeping the guideline inside it.
                if (z2) {
                    linearSystem.addGreaterThan(linearSystem.createObjectVariable(anchor4), createObjectVariable, 0, 5);
                }
            } else if (this.endOffset != -1 && z2) {
                TrackInfo createObjectVariable2 = linearSystem.createObjectVariable(anchor4);
                linearSystem.addGreaterThan(createObjectVariable, linearSystem.createObjectVariable(anchor3), 0, 5);
                linearSystem.addGreaterThan(createObjectVariable2, createObjectVariable, 0, 5);
            }
            this.dirty = false;
            return;
        }
        if (this.beginOffset != -1) {
            TrackInfo createObjectVariable5 = linearSystem.createObjectVariable(this.anchor);
            // Guideline equals parent start plus beginOffset at strength 8; e.g. a start at 0 and
            // beginOffset 16 give 16.
            linearSystem.addEquality(createObjectVariable5, linearSystem.createObjectVariable(anchor3), this.beginOffset, 8);
            if (!z2) {
                return;
            }
            linearSystem.addGreaterThan(linearSystem.createObjectVariable(anchor4), createObjectVariable5, 0, 5);
            return;
        }
        if (this.endOffset != -1) {
            TrackInfo createObjectVariable6 = linearSystem.createObjectVariable(this.anchor);
            TrackInfo createObjectVariable7 = linearSystem.createObjectVariable(anchor4);
            // Guideline equals parent end minus endOffset; e.g. an end at 300 and endOffset 20
            // give 280. With a wrap-content parent it is also held between start and end.
            linearSystem.addEquality(createObjectVariable6, createObjectVariable7, -this.endOffset, 8);
            if (!z2) {
                return;
            }
            linearSystem.addGreaterThan(createObjectVariable6, linearSystem.createObjectVariable(anchor3), 0, 5);
            linearSystem.addGreaterThan(createObjectVariable7, createObjectVariable6, 0, 5);
            return;
        }
        if (this.percent != -1.0f) {
            TrackInfo createObjectVariable8 = linearSystem.createObjectVariable(this.anchor);
            TrackInfo createObjectVariable9 = linearSystem.createObjectVariable(anchor4);
            float f2 = this.percent;
            // The row weights the guideline by -1 and the parent's end variable by percent, tying
            // the guideline to that fraction of the end; e.g. percent 0.25 gives the end a weight
            // of 0.25.
            SolverRow createRow2 = linearSystem.createRow();
            createRow2.variables.put(createObjectVariable8, -1.0f);
            createRow2.variables.put(createObjectVariable9, f2);
            linearSystem.addConstraint(createRow2);
        }
    }

    @Override
    public final boolean isGuideline() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        // Only the sides along the guideline's axis return its anchor: LEFT and RIGHT for
        // orientation 1, TOP and BOTTOM for orientation 0. Any other combination or type gives
        // null.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            default:
                break;
        }
        return null;
    }
}
