/*
 * Wraps each ListenSource it receives in ReviewAction.SetListenSource and passes that to block; a
 * null input throws at getClass before block runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenSourceHandler implements Function1 {
    public final Function1 block;

    public ListenSourceHandler(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        ListenSource listenSource = (ListenSource) obj;
        listenSource.getClass();
        this.block.invoke(new ReviewAction.SetListenSource(listenSource));
        return kue.INSTANCE;
    }
}
