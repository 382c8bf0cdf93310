/*
 * Holds the five key names passed to JsonOptions.of, kept in one shared static instance.
 */
package unnamed;

public final class ShapeJsonKeys {
    public static final JsonReader2.JsonOptions KEYS = JsonReader2.JsonOptions.of("nm", "p", "s", "r", "hd");
}
