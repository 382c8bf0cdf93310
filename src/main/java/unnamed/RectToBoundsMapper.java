package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectToBoundsMapper extends Lambda implements Function1 {
    public static final RectToBoundsMapper INSTANCE = new RectToBoundsMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ColorValue2 colorValue2 = (ColorValue2) obj;
        long jTransformColor = ColorValue2.transformColor(colorValue2.packedValue, ColorSpaceNames.x);
        return new MenuItemModel(ColorValue2.alphaOf(jTransformColor), ColorValue2.redOf(jTransformColor), ColorValue2.greenOf(jTransformColor), ColorValue2.blueOf(jTransformColor));
    }

    public RectToBoundsMapper(int i) {
        super(i);
    }
}
