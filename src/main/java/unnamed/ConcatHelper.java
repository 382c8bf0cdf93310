/*
 * Appends four values to the builder in argument order; a null String or Integer is appended as
 * the text null.
 */
package unnamed;

public final class ConcatHelper {
    public static void appendAll(StringBuilder builder, String first, String second, Integer number, String last) {
        builder.append(first);
        builder.append(second);
        builder.append(number);
        builder.append(last);
    }
}
