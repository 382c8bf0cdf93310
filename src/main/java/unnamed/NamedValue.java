/*
 * Pairs a text string with a StyleSpec; both are final and set only by the constructor.
 */
package unnamed;

public final class NamedValue {
    public final String text;
    public final StyleSpec style;

    public NamedValue(String text, StyleSpec style) {
        this.text = text;
        this.style = style;
    }
}
