/*
 * Function mapping a DomNode to its outerHtml string; any other input throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ExtractValueFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((DomNode) obj).outerHtml();
    }
}
