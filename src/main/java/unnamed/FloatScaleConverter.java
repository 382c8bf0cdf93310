/*
 * Reads one float from the JSON reader and multiplies it by the scale, so 2.5 with scale 2 yields
 * 5.0; one shared instance exists.
 */
package unnamed;

import java.io.IOException;

public final class FloatScaleConverter implements ValueParser {
    public static final FloatScaleConverter instance;

    @Override
    public final Object convert(JsonTokenReader jsonReader, float f) throws IOException {
        return Float.valueOf(JsonValues.readFloat(jsonReader) * f);
    }

    static {
        FloatScaleConverter fsc = new FloatScaleConverter();
        instance = fsc;
    }
}
