/*
 * Prebuilt option set of the five JSON keys that a reader matches.
 */
package unnamed;

public final class JsonFieldNames {
    public static final JsonReader2.JsonOptions JSON_NAMES = JsonReader2.JsonOptions.of("nm", "c", "o", "tr", "hd");
}
