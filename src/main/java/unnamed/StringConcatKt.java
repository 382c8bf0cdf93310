/*
 * Joins three strings in order; a null argument appears as the text null.
 */
package unnamed;

public final class StringConcatKt {
    public static String concat(String progress, String s1, String s2) {
        return progress + s1 + s2;
    }
}
