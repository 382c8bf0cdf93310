/*
 * Reads a calendar item's insets, colors, stroke width and shape from a style resource and applies
 * them to a TextView. fromStyle builds the immutable value from the style's attributes. applyTo
 * turns it into a text color plus a ripple background: a filled, stroked shape as content and a
 * second shape with the same outline as the ripple mask, all wrapped in an inset.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

public final class CalendarItemStyle {
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList backgroundColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ShapeAppearanceModel shapeModel;

    /**
     * Note the argument order: background first, text color second, stroke color third. Each inset
     * goes through checkNonNegative before the rectangle is stored as given.
     */
    public CalendarItemStyle(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeAppearanceModel shapeAppearanceModel, Rect rect) {
        ZipExtractor.checkNonNegative(rect.left);
        ZipExtractor.checkNonNegative(rect.top);
        ZipExtractor.checkNonNegative(rect.right);
        ZipExtractor.checkNonNegative(rect.bottom);
        this.insets = rect;
        this.textColor = colorStateList2;
        this.backgroundColor = colorStateList;
        this.strokeColor = colorStateList3;
        this.strokeWidth = i;
        this.shapeModel = shapeAppearanceModel;
    }

    public static CalendarItemStyle fromStyle(Context context, int i) {
        // A style id of 0 is refused before any attribute is looked up.
        ZipExtractor.checkCondition("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.CalendarItemStyle);
        // Attribute indexes 0, 2, 1, 3 feed left, top, right, bottom, so index 1 is the right
        // inset and index 2 the top. A missing attribute gives 0.
        int dimensionPixelOffset = typedArrayObtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        // Index 4 is the background, 9 the text color and 7 the stroke color. Index 8 is the
        // stroke width (default 0), and indexes 5 and 6 are the two resource ids handed to the
        // shape builder.
        ColorStateList colorStateListResolve = ColorResources.resolve(context, typedArrayObtainStyledAttributes, 4);
        ColorStateList colorStateListResolve2 = ColorResources.resolve(context, typedArrayObtainStyledAttributes, 9);
        ColorStateList colorStateListResolve3 = ColorResources.resolve(context, typedArrayObtainStyledAttributes, 7);
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel shapeAppearanceModelBuild = ShapeAppearanceModel.builder(context, typedArrayObtainStyledAttributes.getResourceId(5, 0), typedArrayObtainStyledAttributes.getResourceId(6, 0)).build();
        // The TypedArray is recycled only after every attribute has been read.
        typedArrayObtainStyledAttributes.recycle();
        return new CalendarItemStyle(colorStateListResolve, colorStateListResolve2, colorStateListResolve3, dimensionPixelSize, shapeAppearanceModelBuild, rect);
    }

    public final void applyTo(TextView textView) {
        StyledShapeDrawable styledShapeDrawable = new StyledShapeDrawable();
        // The second drawable is never filled or stroked. It only serves as the ripple mask and
        // shares the first one's outline.
        StyledShapeDrawable styledShapeDrawable2 = new StyledShapeDrawable();
        ShapeAppearanceModel shapeAppearanceModel = this.shapeModel;
        styledShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        styledShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        styledShapeDrawable.setFillColor(this.backgroundColor);
        float f = this.strokeWidth;
        styledShapeDrawable.state.strokeWidth = f;
        styledShapeDrawable.invalidateSelf();
        StyledShapeDrawable.ShapeState shapeState = styledShapeDrawable.state;
        ColorStateList colorStateList = shapeState.strokeColor;
        ColorStateList colorStateList2 = this.strokeColor;
        // The stroke color is swapped only when the reference differs. onStateChange then
        // re-resolves it against the drawable's current state.
        if (colorStateList != colorStateList2) {
            shapeState.strokeColor = colorStateList2;
            styledShapeDrawable.onStateChange(styledShapeDrawable.getState());
        }
        ColorStateList colorStateList3 = this.textColor;
        textView.setTextColor(colorStateList3);
        // The ripple uses the text color at alpha 30 of 255, so textColor must not be null here.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList3.withAlpha(30), styledShapeDrawable, styledShapeDrawable2);
        Rect rect = this.insets;
        textView.setBackground(new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }
}
