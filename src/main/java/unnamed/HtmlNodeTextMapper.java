/*
 * Turns a DOM node into text: a text node gives its text, a br element a newline, and any other
 * node an empty string.
 */
package unnamed;

import java.util.function.Function;

public final class HtmlNodeTextMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DomNode domNode = (DomNode) obj;
        if (domNode instanceof DomTextNode) {
            return ((DomTextNode) domNode).readText();
        }
        return domNode.nodeNameEquals("br") ? "\n" : "";
    }
}
