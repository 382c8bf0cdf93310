package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextUnitRestoreTransform implements Function1 {
    public static final TextUnitRestoreTransform INSTANCE;

    static {
        INSTANCE = new TextUnitRestoreTransform();
    }

    // Restores a color from its saved ARGB int, or the unspecified color when FALSE was saved
    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Any value other than FALSE must be an Integer or the cast throws; this matches what
        // TextUnitSaveTransform writes.
        return Intrinsics.areEqual(obj, Boolean.FALSE) ? new ColorValue2(ColorValue2.Unspecified) : new ColorValue2(ColorKt.intToColor(((Integer)obj)));
    }
}
