/*
 * Builds a static map of colour transforms between sRGB and Display P3, keyed by a packed pair of
 * colour-space ids.
 */
package unnamed;

public final class PairTable {
    public static final ScatterHashMap<ColorTransform> table;

    // Keys pack the source and destination ids into one int, six bits apart.
    static {
        ColorSpaceInfo srgb = ColorSpaceNames.SRGB;
        int srgbId = srgb.id;
        IdentityTransform identity = new IdentityTransform(srgb, srgb, 1);
        ColorSpaceInfo displayP3 = ColorSpaceNames.DISPLAY_P3;
        // The destination id goes in the upper bits and the source id in the low six. With a
        // source id of 2 and a destination id of 5, the key would be 5<<6|2 = 322.
        int srgbToP3Key = displayP3.id << 6 | srgbId;
        ColorTransform srgbToP3 = new ColorTransform(srgb, displayP3, 0);
        int p3ToSrgbKey = displayP3.id | srgbId << 6;
        ColorTransform p3ToSrgb = new ColorTransform(displayP3, srgb, 0);
        ScatterHashMap emptyMap = EmptyMaps.EMPTY;
        ScatterHashMap<ColorTransform> map = new ScatterHashMap<>();
        // The key made from sRGB to itself maps to the identity transform.
        map.insert(srgbId | srgbId << 6, identity);
        map.insert(srgbToP3Key, srgbToP3);
        map.insert(p3ToSrgbKey, p3ToSrgb);
        table = map;
    }
}
