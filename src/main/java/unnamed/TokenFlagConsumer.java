/*
 * Adds flag 4 to each HTML tag token it receives. Other objects throw ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class TokenFlagConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        HtmlTagToken valueToken = (HtmlTagToken) obj;
        valueToken.addFlag(4);
    }
}
