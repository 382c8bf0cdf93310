package unnamed;

public final class TextUnitSaveTransform implements TwoArgLambda {
    public static final TextUnitSaveTransform INSTANCE;

    static {
        INSTANCE = new TextUnitSaveTransform();
    }

    // Saves a packed color as its ARGB int, or as FALSE when it is the unspecified value 16L
    @Override  // TwoArgLambda
    public Object invoke(Object obj0, Object obj1) {
        long v = ((ColorValue2)obj1).packedValue;
        // FALSE cannot collide with any ARGB int, so restore can tell the unspecified color apart
        // from real colors.
        return v == 16L ? Boolean.valueOf(false) : ColorKt.toArgb(v);
    }
}
