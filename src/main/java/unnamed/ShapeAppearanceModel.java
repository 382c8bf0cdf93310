/*
 * Holds the twelve parts of a shape outline, a treatment and a size for each of four corners plus
 * a treatment for each of four edges, and builds them from Android theme attributes.
 * builderFromAttributes reads two style resource ids from a view's attributes and passes them to
 * builderFromStyle. builderFromStyle resolves corner families and sizes through a themed context
 * into a Builder. build copies the Builder's references into a model, and toBuilder copies them
 * back out. isRoundRect and hasStandardCorners test whether the shape is a plain rounded
 * rectangle.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Fields are public and mutable; a model made by build shares its corner, size and edge objects
 * with the Builder that made it.
 */
public final class ShapeAppearanceModel {
    public PlaceholderRenderer topLeftCorner;
    public PlaceholderRenderer topRightCorner;
    public PlaceholderRenderer bottomRightCorner;
    public PlaceholderRenderer bottomLeftCorner;
    public RectScaler topLeftCornerSize;
    public RectScaler topRightCornerSize;
    public RectScaler bottomRightCornerSize;
    public RectScaler bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Defaults are rounded corner treatments, zero fixed sizes and plain edges, the same as a new
     * Builder.
     */
    public ShapeAppearanceModel() {
        topLeftCorner = new RoundedCornerTreatment();
        topRightCorner = new RoundedCornerTreatment();
        bottomRightCorner = new RoundedCornerTreatment();
        bottomLeftCorner = new RoundedCornerTreatment();
        topLeftCornerSize = new FixedCornerSize(0.0f);
        topRightCornerSize = new FixedCornerSize(0.0f);
        bottomRightCornerSize = new FixedCornerSize(0.0f);
        bottomLeftCornerSize = new FixedCornerSize(0.0f);
        topEdge = new EdgeTreatment();
        rightEdge = new EdgeTreatment();
        bottomEdge = new EdgeTreatment();
        leftEdge = new EdgeTreatment();
    }

    /**
     * Uses a zero-size fixed corner as the fallback when the style sets no size.
     */
    public static Builder builder(Context context, int i, int i2) {
        return builderFromStyle(context, i, i2, new FixedCornerSize(0.0f));
    }

    /**
     * i is the theme given to a ContextThemeWrapper, and i2 is an optional overlay applied on top
     * with force, so its values win; 0 skips the overlay.
     */
    public static Builder builderFromStyle(Context context, int i, int i2, FixedCornerSize fixedCornerSize) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, i);
        if (i2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(i2, true);
        }
        TypedArray obtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(Styleables.ShapeAppearance);
        try {
            // Index 0 gives the family shared by all corners and is the fallback when a per-corner
            // index (3, 4, 2, 1 for top-left, top-right, bottom-right, bottom-left) is unset; if
            // index 0 is unset as well, the family is 0.
            int i7 = obtainStyledAttributes.getInt(0, 0);
            int i8 = obtainStyledAttributes.getInt(3, i7);
            int i9 = obtainStyledAttributes.getInt(4, i7);
            int i10 = obtainStyledAttributes.getInt(2, i7);
            int i11 = obtainStyledAttributes.getInt(1, i7);
            // Sizes follow the same pattern: index 5 is the shared size, itself falling back to
            // fixedCornerSize, and indexes 8, 9, 7, 6 override it per corner; e.g. with only index
            // 5 set, all four corners get that size.
            RectScaler cornerSize2 = getCornerSize(obtainStyledAttributes, 5, fixedCornerSize);
            RectScaler cornerSize3 = getCornerSize(obtainStyledAttributes, 8, cornerSize2);
            RectScaler cornerSize4 = getCornerSize(obtainStyledAttributes, 9, cornerSize2);
            RectScaler cornerSize5 = getCornerSize(obtainStyledAttributes, 7, cornerSize2);
            RectScaler cornerSize6 = getCornerSize(obtainStyledAttributes, 6, cornerSize2);
            // Only corners come from the style; the edges stay at the Builder's plain
            // EdgeTreatment defaults.
            Builder builder = new Builder();
            PlaceholderRenderer create = CornerTreatmentFactory.create(i8);
            builder.topLeftCorner = create;
            builder.topLeftCornerSize = cornerSize3;
            PlaceholderRenderer create2 = CornerTreatmentFactory.create(i9);
            builder.topRightCorner = create2;
            builder.topRightCornerSize = cornerSize4;
            PlaceholderRenderer create3 = CornerTreatmentFactory.create(i10);
            builder.bottomRightCorner = create3;
            builder.bottomRightCornerSize = cornerSize5;
            PlaceholderRenderer create4 = CornerTreatmentFactory.create(i11);
            builder.bottomLeftCorner = create4;
            builder.bottomLeftCornerSize = cornerSize6;
            return builder;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * i and i2 are the default style attribute and the default style resource handed to
     * obtainStyledAttributes.
     */
    public static Builder builderFromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.ShapeAppearanceOverlay, i, i2);
        // A missing attribute yields 0, and a 0 overlay id makes builderFromStyle skip the
        // overlay.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // Recycled before the nested call, which obtains its own TypedArray, because both ids have
        // already been read.
        obtainStyledAttributes.recycle();
        return builderFromStyle(context, resourceId, resourceId2, fixedCornerSize);
    }

    /**
     * Returns the fallback when the attribute is absent or has any type other than TYPE_DIMENSION
     * (5) or TYPE_FRACTION (6).
     */
    public static RectScaler getCornerSize(TypedArray typedArray, int i, RectScaler fixedCornerSize) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue == null) {
            return fixedCornerSize;
        }
        int i2 = peekValue.type;
        if (i2 == 5) {
            // A dimension is converted to whole pixels with the display metrics; e.g. 8dp at
            // density 2 gives FixedCornerSize(16).
            return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        if (i2 == 6) {
            // A fraction is read with base and parent base 1, so 50% gives
            // RelativeCornerSize(0.5).
            return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
        }
        return fixedCornerSize;
    }

    /**
     * instanceof also accepts subclasses of RoundedCornerTreatment as standard corners.
     */
    public final boolean hasStandardCorners() {
        return (this.topRightCorner instanceof RoundedCornerTreatment) && (this.topLeftCorner instanceof RoundedCornerTreatment) && (this.bottomRightCorner instanceof RoundedCornerTreatment) && (this.bottomLeftCorner instanceof RoundedCornerTreatment);
    }

    /**
     * True only when all three tests pass: the edges are exactly EdgeTreatment (getClass equality,
     * so subclasses fail), the four sizes computed for rectF are exactly equal floats, and
     * hasStandardCorners holds.
     */
    public final boolean isRoundRect(RectF rectF) {
        boolean z;
        boolean z2;
        if (this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class)) {
            z = true;
        } else {
            z = false;
        }
        // Top-left is the reference that each other corner must match exactly; all four are
        // computed even when the edge test has already failed.
        float computeScale = this.topLeftCornerSize.computeScale(rectF);
        if (this.topRightCornerSize.computeScale(rectF) == computeScale && this.bottomLeftCornerSize.computeScale(rectF) == computeScale && this.bottomRightCornerSize.computeScale(rectF) == computeScale) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z && z2 && hasStandardCorners()) {
            return true;
        }
        return false;
    }

    /**
     * Copies references, not objects, so the new Builder and this model share their treatments and
     * sizes.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    @Override
    public final String toString() {
        // Lists only the four corner sizes, clockwise from top-left.
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }

    // Leaves every field unset; callers assign all of them.
    public ShapeAppearanceModel(int ignored) {
    }

    /**
     * Mutable collector for the twelve parts; its no-argument constructor sets the same defaults
     * as the model's.
     */
    public static final class Builder {
        public PlaceholderRenderer topLeftCorner;
        public PlaceholderRenderer topRightCorner;
        public PlaceholderRenderer bottomRightCorner;
        public PlaceholderRenderer bottomLeftCorner;
        public RectScaler topLeftCornerSize;
        public RectScaler topRightCornerSize;
        public RectScaler bottomRightCornerSize;
        public RectScaler bottomLeftCornerSize;
        public EdgeTreatment topEdge;
        public EdgeTreatment rightEdge;
        public EdgeTreatment bottomEdge;
        public EdgeTreatment leftEdge;

        public Builder() {
            topLeftCorner = new RoundedCornerTreatment();
            topRightCorner = new RoundedCornerTreatment();
            bottomRightCorner = new RoundedCornerTreatment();
            bottomLeftCorner = new RoundedCornerTreatment();
            topLeftCornerSize = new FixedCornerSize(0.0f);
            topRightCornerSize = new FixedCornerSize(0.0f);
            bottomRightCornerSize = new FixedCornerSize(0.0f);
            bottomLeftCornerSize = new FixedCornerSize(0.0f);
            topEdge = new EdgeTreatment();
            rightEdge = new EdgeTreatment();
            bottomEdge = new EdgeTreatment();
            leftEdge = new EdgeTreatment();
        }

        /**
         * Starts from the model constructor that sets nothing, then assigns all twelve fields from
         * this Builder, so none stays null.
         */
        public final ShapeAppearanceModel build() {
            ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0);
            shapeAppearanceModel.topLeftCorner = this.topLeftCorner;
            shapeAppearanceModel.topRightCorner = this.topRightCorner;
            shapeAppearanceModel.bottomRightCorner = this.bottomRightCorner;
            shapeAppearanceModel.bottomLeftCorner = this.bottomLeftCorner;
            shapeAppearanceModel.topLeftCornerSize = this.topLeftCornerSize;
            shapeAppearanceModel.topRightCornerSize = this.topRightCornerSize;
            shapeAppearanceModel.bottomRightCornerSize = this.bottomRightCornerSize;
            shapeAppearanceModel.bottomLeftCornerSize = this.bottomLeftCornerSize;
            shapeAppearanceModel.topEdge = this.topEdge;
            shapeAppearanceModel.rightEdge = this.rightEdge;
            shapeAppearanceModel.bottomEdge = this.bottomEdge;
            shapeAppearanceModel.leftEdge = this.leftEdge;
            return shapeAppearanceModel;
        }

        // Leaves every field unset.
        public Builder(int ignored) {
        }
    }
}
