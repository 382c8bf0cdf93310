/*
 * Composable lambda that calls host.renderLinkGroup again with the captured args and block. Its
 * changed mask is spread from 1 rather than taken from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeBlockInvoker implements Function2 {
    public final LinkController host;
    public final Object[] args;
    public final Function1 block;

    public ComposeBlockInvoker(LinkController host, Object[] args, Function1 block, int unused) {
        this.host = host;
        this.args = args;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int bits = BitSpreader.spreadBits(1);
        host.renderLinkGroup(args, block, composer, bits);
        return Unit.INSTANCE;
    }
}
