/*
 * Prebuilt JsonOptions used to match the keys fFamily, fName, fStyle and ascent.
 */
package unnamed;

public final class FontAttributeKeys {
    public static final JsonReader2.JsonOptions keys = JsonReader2.JsonOptions.of("fFamily", "fName", "fStyle", "ascent");
}
