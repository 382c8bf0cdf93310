/*
 * Packages a render call as a two-argument function. When invoked with a composer, it passes the
 * stored scope, tag, block and content to ComposableScopeContent.render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper2 implements si5 {
    public final Function1 block;
    public final di5 content;
    public final String tag;
    public final ComposableScope scope;

    public ComposableWrapper2(ComposableScope composableScope, String str, Function1 function1, di5 function0, int changed) {
        this.scope = composableScope;
        this.tag = str;
        this.block = function1;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are recomputed from the constant 1 on every invocation instead of being taken
        // from the incoming argument.
        int flags = xqb.a(1);
        ComposableScopeContent.render(this.scope, this.tag, this.block, this.content, composer, flags);
        return kue.INSTANCE;
    }
}
