/*
 * Holds the set of three JSON names that a JsonReader2 can match against while reading.
 */
package unnamed;

public final class JsonKeys {
    public static final JsonReader2.JsonOptions keys = JsonReader2.JsonOptions.create("nm", "mm", "hd");
}
