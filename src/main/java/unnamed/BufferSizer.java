/*
 * Consumer that sets flag 512 on each HtmlTagToken it is given.
 */
package unnamed;

import java.util.function.Consumer;

public final class BufferSizer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((HtmlTagToken) obj).addFlag(512);
    }
}
