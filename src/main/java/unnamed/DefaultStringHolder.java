/*
 * Holds one mutable static string, initially empty, that every caller reads and writes through the
 * class.
 */
package unnamed;

public final class DefaultStringHolder {
    public static String defaultText = "";
}
