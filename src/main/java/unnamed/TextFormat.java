/*
 * Newline and indent settings validated at construction: the newline string may contain only \r
 * and \n, and the indent only spaces and tabs. EMPTY has neither and does not wrap.
 */
package unnamed;

public final class TextFormat {
    public static final TextFormat EMPTY;
    public final String newlines;
    public final String indent;
    public final boolean wrapLines;

    static {
        EMPTY = new TextFormat("", "", false);
        new TextFormat("\n", "  ", true);
    }

    public TextFormat(String str, String str2, boolean z) {
        // Example: "\r\n" passes this check, while "\t" fails it.
        if (!str.matches("[\r\n]*")) {
            WarnLog.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            // If illegalArgument returns, throw null raises a NullPointerException, so a bad
            // argument never yields an instance.
            throw null;
        }
        if (!str2.matches("[ \t]*")) {
            WarnLog.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newlines = str;
        this.indent = str2;
        this.wrapLines = z;
    }
}
