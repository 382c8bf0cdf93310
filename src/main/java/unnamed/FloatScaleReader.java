/*
 * A stateless parser that reads one float, multiplies it by scale and rounds it to an int. For
 * example, 1.6 at scale 2 gives 3.
 */
package unnamed;

import java.io.IOException;

public final class FloatScaleReader implements ValueParser {
    public static final FloatScaleReader INSTANCE = new FloatScaleReader();

    @Override
    public final Object readScaled(JsonReader2 reader, float scale) throws IOException {
        return Math.round(DensityUtil.readFloat(reader) * scale);
    }
}
