/*
 * Builds three JsonReader2 option sets of short JSON key names once, at class load, for readers to
 * match field names against.
 */
package unnamed;

public final class ReaderOptionKeys {
    public static final JsonReader2.JsonOptions SA_KEYS = JsonReader2.JsonOptions.of("s", "a");
    public static final JsonReader2.JsonOptions SEOR_KEYS = JsonReader2.JsonOptions.of("s", "e", "o", "r");
    public static final JsonReader2.JsonOptions FSC_KEYS = JsonReader2.JsonOptions.of("fc", "sc", "sw", "t", "o");
}
