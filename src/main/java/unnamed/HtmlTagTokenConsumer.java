/*
 * A Consumer that calls addFlag(0) on each HtmlTagToken it receives.
 */
package unnamed;

import java.util.function.Consumer;

public final class HtmlTagTokenConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((HtmlTagToken) obj).addFlag(0);
    }
}
