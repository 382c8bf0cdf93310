package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerKt {
    public static GraphicsLayerState sharedInstance;

    public static final Modifier2 graphicsLayerBlock(Modifier2 modifier, Function1<? super LayerScope, Unit> function1) {
        return modifier.then(new SemanticsElement(function1));
    }

    /**
     * Bits of i select default values: 1, 2 and 4 set f, f2 and f3 to 1; 32 sets f4 to 0; 2048
     * uses the rectangle shape. Example: i = 2051 sets f and f2 to 1 and uses the rectangle.
     */
    public static Modifier2 graphicsLayer(Modifier2 modifier, float f, float f2, float f3, float f4, TextStyle textStyle, int i) {
        float ff = (i & 1) != 0 ? 1.0f : f;
        float ff2 = (i & 2) != 0 ? 1.0f : f2;
        float ff3 =  (i & 4) != 0 ? 1.0f : f3;
        float ff4 = (i & 32) != 0 ? 0.0f : f4;
        long j = Defaults.DEFAULT_ORIGIN;
        TextStyle shape = (i & 2048) != 0 ? RectangleShapeHolder.rectangleShape : textStyle;

        // Here f4 goes in the fourth slot and the fifth is 0, while the origin is always the
        // default.
        Modifier2 modifier3 = modifier.then(new GraphicsLayerElement(ff, ff2, ff3, ff4, 0.0f, j, shape, false, ColorDefaults.defaultColor, ColorDefaults.defaultColor));
        return modifier3;
    }

    public static Modifier2 graphicsLayerShadow(Modifier2 modifier, float f, float f2, float f3, float f4, TextStyle textStyle, int i) {
        float ff = (i & 1) != 0 ? 1.0f : f;
        float ff2 = (i & 2) != 0 ? 1.0f : f2;
        float ff3 = (i & 4) != 0 ? 1.0f : f3;
        // Bit 256 sets f4 to 0, and f4 is then placed in the fifth slot, not the fourth.
        float ff4 = (i & 256) != 0 ? 0.0f : f4;
        long j = Defaults.DEFAULT_ORIGIN;
        TextStyle shape = (i & 2048) != 0 ? RectangleShapeHolder.rectangleShape : textStyle;
        // The boolean is true unless bit 4096 is set.
        boolean z = (i & 4096) == 0;

        Modifier2 modifier3 = modifier.then(new GraphicsLayerElement(ff, ff2, ff3, 0.0f, ff4, j, shape, z, ColorDefaults.defaultColor, ColorDefaults.defaultColor));
        return modifier3;
    }

}
