/*
 * Holds one string and, for toString, passes it to StringBuilders.finish with '<' before it and
 * '>' after it.
 */
package unnamed;

public final class BracketedText {
    public final String text;

    public BracketedText(String str) {
        this.text = str;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("<"), this.text, '>');
    }
}
