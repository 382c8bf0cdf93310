/*
 * Parses a two-number JSON value, either bare or wrapped in an array, into a ScaleValue. Each
 * number is treated as a percentage and multiplied by the scale argument.
 */
package unnamed;

import java.io.IOException;

public final class PercentPointAdapter implements JsonValueParser {
    public static final PercentPointAdapter INSTANCE = new PercentPointAdapter();

    public PercentPointAdapter() {
    }

    @Override
    public final Object parse(JsonReader2 jsonReader2, float f) throws IOException {
        boolean z = jsonReader2.peek() == JsonReader2.Token.BEGIN_ARRAY;
        if (z) {
            jsonReader2.beginArray();
        }
        float fNextDouble = (float) jsonReader2.nextDouble();
        float fNextDouble2 = (float) jsonReader2.nextDouble();
        // Any values after the first two are skipped so the reader reaches the array end before
        // endArray is called.
        while (jsonReader2.hasNext()) {
            jsonReader2.skipValue();
        }
        if (z) {
            jsonReader2.endArray();
        }
        // For example, [50, 200] with f = 2 gives (1.0, 4.0).
        return new ScaleValue((fNextDouble / 100.0f) * f, (fNextDouble2 / 100.0f) * f);
    }
}
