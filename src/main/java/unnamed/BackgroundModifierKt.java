package unnamed;

public final class BackgroundModifierKt {
    /**
     * Bit 2 of i replaces cornerShape with a rectangle. For example, i = 6 ignores the shape
     * passed in.
     */
    public static Modifier2 brushBackground(Modifier2 modifier, FillBrush brush, CornerShape cornerShape, int i) {
        OutlineShape shape = cornerShape;
        if ((i & 2) != 0) {
            shape = RectangleShapeHolder.rectangleShape;
        }
        return modifier.then(new BackgroundModifierElement(0L, brush, shape, EmptyActionHolder.emptyAction, 1));
    }

    /**
     * Color-only background with no brush.
     */
    public static final Modifier2 background(Modifier2 modifier, long j, OutlineShape shape) {
        EmptyActionHolder.EmptyActionFunction emptyActionFunction = EmptyActionHolder.emptyAction;
        return modifier.then(new BackgroundModifierElement(j, null, shape, emptyActionFunction, 2));
    }

    /**
     * The color comes before the modifier here, the reverse of background().
     */
    public static Modifier2 rectangleBackground(long j, Modifier2 modifier) {
        return background(modifier, j, RectangleShapeHolder.rectangleShape);
    }
}
