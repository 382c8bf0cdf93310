/*
 * Function that, for a given color space, builds a two-way converter pairing the shared rectangle
 * mapper with a clamped transform for that space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderFactory extends Lambda implements Function1 {
    public ProviderFactory(int id) {
        super(id);
    }


    @Override
    public final Object invoke(Object obj) {
        ColorSpace colorSpace = (ColorSpace) obj;
        ClampedColorTransform transform = new ClampedColorTransform(colorSpace);
        return new TwoWayConverter2<>(RectToBoundsMapper.INSTANCE, transform);
    }

    public static final ProviderFactory INSTANCE = new ProviderFactory(1);

}
