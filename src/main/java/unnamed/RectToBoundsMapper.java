/*
 * Singleton one-argument lambda that converts a packed color into the ColorSpaceNames.x space. It
 * returns the alpha, red, green and blue of the converted value as a MenuItemModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectToBoundsMapper extends Lambda implements Function1 {
    public static final RectToBoundsMapper INSTANCE = new RectToBoundsMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ColorValue2 colorValue2 = (ColorValue2) obj;
        // Components are read from the converted value, not from the original packed color.
        long jTransformColor = ColorValue2.convert(colorValue2.packedValue, ColorSpaceNames.x);
        return new MenuItemModel(ColorValue2.getAlpha(jTransformColor), ColorValue2.getRed(jTransformColor), ColorValue2.getGreen(jTransformColor), ColorValue2.getBlue(jTransformColor));
    }

    public RectToBoundsMapper(int i) {
        super(i);
    }
}
