/*
 * Consumer that sets flag 8 on each HtmlTagToken it receives.
 */
package unnamed;

import java.util.function.Consumer;

public final class StatusConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((HtmlTagToken) obj).addFlag(8);
    }
}
