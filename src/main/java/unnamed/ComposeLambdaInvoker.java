/*
 * Keeps the arguments of one ContentScreen.render call so that the call can run again with the
 * same state, content and block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that renders the content screen again with updated flags.
 */
public final class ComposeLambdaInvoker implements si5 {
    public final ContentState state;
    public final di5 content;
    public final Function1 block;
    public final int flags;

    public ComposeLambdaInvoker(ContentState state, di5 content, Function1 block, int flags) {
        super();
        this.content = content;
        this.state = state;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object sourceValue) {
        // The low bit is ORed into the saved flags before xqb.a converts them; with flags 6, xqb.a
        // receives 7.
        int updatedFlags = xqb.a(flags | 1);
        ContentScreen.render(
                state,
                content,
                block,
                (fp2) composer,
                updatedFlags
        );
        return kue.INSTANCE;
    }
}
