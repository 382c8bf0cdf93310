/*
 * Parses a JSON value into a PointF scaled by f. Arrays and objects are handed to
 * DensityUtil.parseValue, and bare numbers are read directly as x then y. Any other token is
 * reported as unexpected.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class PointFParser implements ValueParser {
    public static final PointFParser instance = new PointFParser();

    @Override
    public final Object parse(JsonReader2 jsonReader, float f) throws IOException {
        JsonReader2.JsonToken peek = jsonReader.peek();
        if (peek == JsonReader2.JsonToken.BEGIN_ARRAY) {
            return DensityUtil.parseValue(jsonReader, f);
        } else if (peek == JsonReader2.JsonToken.BEGIN_OBJECT) {
            return DensityUtil.parseValue(jsonReader, f);
        } else if (peek == JsonReader2.JsonToken.NUMBER) {
            // Both coordinates are multiplied by f; for example, 3 and 4 at f = 2 give (6, 8). Any
            // further values in the current container are skipped so the reader ends past them.
            PointF pointF = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return pointF;
        } else {
            // The unexpected token is reported with this message prefix, and null is returned.
            JsonUtils.unexpectedToken(peek, "Cannot convert json to point. Next token is ");
            return null;
        }
    }
}
