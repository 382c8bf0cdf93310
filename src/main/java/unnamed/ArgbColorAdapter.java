/*
 * Reads a color as three or four numbers, either bare or wrapped in a JSON array, and returns an
 * Android ARGB int. When red, green and blue are all at most 1 they are treated as fractions and
 * scaled to 0..255.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;

public final class ArgbColorAdapter implements ValueParser {
    public static final ArgbColorAdapter INSTANCE = new ArgbColorAdapter();

    @Override public final Object parse(JsonReader2 reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader2.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }

        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();

        double a = 1d;
        // Alpha is optional: it is read only when the next token is a number, and otherwise stays
        // 1.
        if (reader.peek() == JsonReader2.Token.NUMBER) {
            a = reader.nextDouble();
        }

        if (isArray) {
            reader.endArray();
        }

        // components given in the 0..1 range are scaled to 0..255
        if (r <= 1 && g <= 1 && b <= 1) {
            // The test looks only at r, g and b. So [1, 1, 1] counts as fractions and gives white,
            // and an alpha above 1 next to fractional colors is kept unscaled.
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *= 255;
            }
        }

        // The int casts truncate: [0.5, 0.25, 1] becomes r 127, g 63, b 255 and a 255.
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
