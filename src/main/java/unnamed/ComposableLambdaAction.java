/*
 * Holds an owner, a state, content and flags, and on invocation passes them with the composer
 * argument to LifecycleContent.render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaAction implements Function2 {
    public final LifecycleOwner owner;
    public final LifecycleContentState state;
    public final Function1 content;
    public final int flags;

    public ComposableLambdaAction(LifecycleOwner owner, LifecycleContentState state, Function1 content, int flags) {
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before spreading, so flags of 4 become 5 before
        // BitSpreader.spreadBits.
        int spreadBits = BitSpreader.spreadBits(this.flags | 1);
        LifecycleContent.render(this.owner, this.state, this.content, (Composer) obj, spreadBits);
        return Unit.INSTANCE;
    }
}
