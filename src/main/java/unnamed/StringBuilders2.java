/*
 * Creates a new StringBuilder already holding the given string's contents.
 */
package unnamed;

public final class StringBuilders2 {
    public static StringBuilder fromString(String str) {
        return new StringBuilder().append(str);
    }
}
