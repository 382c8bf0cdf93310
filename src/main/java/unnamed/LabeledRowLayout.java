/*
 * Places the parts of a text field inside a box of width by height during layout: label, leading,
 * the field held in textFieldRef, trailing, suffix, placeholder, prefix, contentPadding and
 * supporting. Everything except the field is fixed at construction; the field is read from its
 * holder when invoke runs. In single-line mode the field sits at the top and its height pushes the
 * label, leading, contentPadding and supporting down. Otherwise the field's x and y are blended
 * between an expanded and a minimized placement by verticalBias.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabeledRowLayout implements Function1 {
    public final FieldMeasurePolicy state;
    public final int width;
    public final int height;
    public final LayoutItem leading;
    public final LayoutItem contentPadding;
    public final LayoutItem trailing;
    public final LayoutItem prefix;
    public final LayoutItem suffix;
    public final ObjectHolder textFieldRef;
    public final LayoutItem placeholder;
    public final LayoutItem label;
    public final LayoutItem supporting;
    public final MeasureContext densityScope;
    public final boolean singleLine;
    public final float verticalBias;

    public LabeledRowLayout(FieldMeasurePolicy state, int w, int h, LayoutItem leadingPlaceable, LayoutItem contentPlaceable, 
                             LayoutItem trailingPlaceable, LayoutItem prefixPlaceable, LayoutItem suffixPlaceable, 
                             ObjectHolder textFieldRef, LayoutItem placeholderPlaceable, LayoutItem labelPlaceable, 
                             LayoutItem supportingPlaceable, MeasureContext measureScope, boolean singleLine, float verticalBias) {
        this.state = state;
        this.width = w;
        this.height = h;
        this.leading = leadingPlaceable;
        this.contentPadding = contentPlaceable;
        this.trailing = trailingPlaceable;
        this.prefix = prefixPlaceable;
        this.suffix = suffixPlaceable;
        this.textFieldRef = textFieldRef;
        this.placeholder = placeholderPlaceable;
        this.label = labelPlaceable;
        this.supporting = supportingPlaceable;
        this.densityScope = measureScope;
        this.singleLine = singleLine;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object invoke(Object scope) {
        LayoutItem.Placement scope2 = (LayoutItem.Placement) scope;
        // Read at placement time, so the holder must be filled before invoke. If it is null,
        // nothing is shifted and the field itself is not placed.
        LayoutItem placeable = (LayoutItem) this.textFieldRef.element;
        float density = this.densityScope.getDensity();
        HorizontalDirection direction = this.densityScope.getLayoutDirection();
        FieldMeasurePolicy s = this.state;
        float horizontalOffset = this.densityScope.toPx(s.iconPadding);
        LabelPosition.Attached sAlignment = s.labelPosition;
        EdgePadding paddingValues = s.padding;
        boolean isSingleLine = this.singleLine;
        // Only in single-line mode with a field present is this nonzero. For example, a 20 px
        // field puts the label at y 20.
        int textFieldHeight = isSingleLine && placeable != null ? placeable.height : 0;
        LayoutItem.Placement.placeRelative(scope2, this.label, 0, textFieldHeight);
        LayoutItem placeable2 = this.supporting;
        int supportingHeight = placeable2 != null ? placeable2.height : 0;
        int extraHeight = isSingleLine && placeable != null ? placeable.height : 0;
        // The middle row's height is the total minus supporting and, in single-line mode, minus
        // the field height. For example, height 100, supporting 16 and field 20 give 64.
        int availableHeight = this.height - supportingHeight - extraHeight;
        // Top padding scaled by density and rounded; it is the field's resting y when the field is
        // multi-line and not centered.
        int startPadding = Rounding.roundToInt(paddingValues.top * density);
        if (this.leading != null) {
            // Centered in the middle row, then shifted down by textFieldHeight. For example,
            // available 64 and leading height 24 give y 20, or 40 with a 20 px single-line field.
            LayoutItem.Placement.placeRelativeRtl(scope2, this.leading, 0, Math.round((availableHeight - this.leading.height) / 2.0F * 1.0F) + textFieldHeight);
        }
        int availableWidth = this.width;
        if (placeable != null) {
            // The resting y is 0 in single-line mode. Otherwise it is centered in availableHeight
            // or set at the top padding, depending on centerVertically. hiddenY lifts a multi-line
            // field by half its height, and gravityY blends the two by verticalBias.
            int actualY = isSingleLine ? 0 : s.centerVertically ? Math.round((availableHeight - placeable.height) / 2.0F * 1.0F) : startPadding;
            int hiddenY = isSingleLine ? 0 : -(placeable.height / 2);
            int gravityY = Interpolation.lerpInt(this.verticalBias, actualY, hiddenY);
            if (isSingleLine) {
                Align.Horizontal gravityX = LabelAlignments.minimizedAlignment(sAlignment);
                int gravityWidth = placeable.width;
                // In single-line mode, x comes only from the minimized alignment across the full
                // width.
                int x = ((BiasAlign.Horizontal) gravityX).align(gravityWidth, availableWidth, direction);
                scope2.placeWithZIndex(placeable, x, gravityY, 0.0F);
            } else {
                float leadingInset = ColorPaddingUtils.startPadding(paddingValues, direction) * density;
                float trailingInset = ColorPaddingUtils.endPadding(paddingValues, direction) * density;
                float leadingSpace;
                if (this.leading == null) {
                    leadingSpace = leadingInset;
                } else {
                    // With a leading part, its width is added to the inset reduced by iconPadding,
                    // floored at 0. For example, inset 16, iconPadding 12 and width 48 give 52.
                    // The contentPadding side below is computed the same way.
                    leadingSpace = RangeMath.coerceAtLeast(leadingInset - horizontalOffset, 0.0F) + this.leading.width;
                }
                float trailingSpace;
                if (this.contentPadding == null) {
                    trailingSpace = trailingInset;
                } else {
                    trailingSpace = RangeMath.coerceAtLeast(trailingInset - horizontalOffset, 0.0F) + this.contentPadding.width;
                }
                float minimizedOffset;
                float expandedOffset;
                // Left-to-right layouts take both offsets from the leading side; right-to-left
                // layouts take them from the contentPadding side.
                if (direction == HorizontalDirection.Ltr) {
                    minimizedOffset = leadingInset;
                    expandedOffset = leadingSpace;
                } else {
                    expandedOffset = trailingSpace;
                    minimizedOffset = trailingInset;
                }
                Align.Horizontal gravityX = LabelAlignments.expandedAlignment(sAlignment);
                int gravityWidth = placeable.width;
                // The expanded x aligns the field within the width left after both spaces, for
                // example 300 - (52 + 16) = 232. The minimized x aligns it within the width left
                // after only the insets.
                int spaceWidth = availableWidth - Rounding.roundToInt(leadingSpace + trailingSpace);
                float expandedX = ((BiasAlign.Horizontal) gravityX).align(gravityWidth, spaceWidth, direction) + expandedOffset;
                gravityX = LabelAlignments.minimizedAlignment(sAlignment);
                gravityWidth = placeable.width;
                int minWidth = availableWidth - Rounding.roundToInt(leadingInset + trailingInset);
                float targetX = ((BiasAlign.Horizontal) gravityX).align(gravityWidth, minWidth, direction) + minimizedOffset;
                // x is blended between expandedX and targetX by the same verticalBias used for y,
                // so the field's horizontal and vertical moves stay in step.
                int finalX = Rounding.roundToInt(Interpolation.lerp(expandedX, targetX, this.verticalBias));
                scope2.placeWithZIndex(placeable, finalX, gravityY, 0.0F);
            }
        }
        if (this.trailing != null) {
            // trailing, suffix, placeholder and prefix all take their y from
            // FieldMeasurePolicy.verticalPosition with the same inputs. trailing starts just after
            // the leading width.
            int trailingY = FieldMeasurePolicy.verticalPosition(textFieldHeight, s, availableHeight, startPadding, placeable, this.trailing);
            int trailingLeft = this.leading != null ? this.leading.width : 0;
            LayoutItem.Placement.placeRelativeRtl(scope2, this.trailing, trailingLeft, trailingY);
        }
        LayoutItem suffix = this.suffix;
        // suffix and placeholder start after the leading and trailing widths; for example, 48 and
        // 100 give x 148.
        int suffixLeft = (this.leading != null ? this.leading.width : 0) + (this.trailing != null ? this.trailing.width : 0);
        LayoutItem.Placement.placeRelativeRtl(scope2, suffix, suffixLeft, 
            FieldMeasurePolicy.verticalPosition(textFieldHeight, s, availableHeight, startPadding, placeable, suffix));
        if (this.placeholder != null) {
            LayoutItem.Placement.placeRelativeRtl(scope2, this.placeholder, suffixLeft, 
                FieldMeasurePolicy.verticalPosition(textFieldHeight, s, availableHeight, startPadding, placeable, this.placeholder));
        }
        if (this.prefix != null) {
            // prefix ends where contentPadding begins; for example, 300 - 48 - 30 = 222.
            LayoutItem.Placement.placeRelativeRtl(scope2, this.prefix, 
                (availableWidth - (this.contentPadding != null ? this.contentPadding.width : 0)) - this.prefix.width, 
                FieldMeasurePolicy.verticalPosition(textFieldHeight, s, availableHeight, startPadding, placeable, this.prefix));
        }
        if (this.contentPadding != null) {
            // contentPadding sits at the right edge, centered in the middle row and shifted by
            // textFieldHeight like leading.
            int paddingHeight = Math.round((availableHeight - this.contentPadding.height) / 2.0F * 1.0F) + textFieldHeight;
            LayoutItem.Placement.placeRelativeRtl(scope2, this.contentPadding, availableWidth - this.contentPadding.width, 
                paddingHeight);
        }
        if (this.supporting != null) {
            // textFieldHeight plus availableHeight always equals height minus the supporting
            // height, so supporting ends at the bottom edge.
            LayoutItem.Placement.placeRelativeRtl(scope2, this.supporting, 0, textFieldHeight + availableHeight);
        }
        return VoidResult.INSTANCE;
    }
}
