/*
 * When invoked, reads the LocalPlayerProvider composition local from the source node and stores it
 * in the shared holder, so the caller reads holder.element after the call.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ResultLoader extends Lambda implements Function0 {
    public final Ref.ObjectRef<PlayerProvider> $holder;
    public final FocusAwareNode $source;

    public ResultLoader(Ref.ObjectRef holder, FocusAwareNode source) {
        super(0);
        this.$holder = holder;
        this.$source = source;
    }

    @Override
    public final Object invoke() {
        this.$holder.element = ModifierLocalsKt.readCompositionLocal(this.$source, CompositionLocals.LocalPlayerProvider);
        return Unit.INSTANCE;
    }
}
