package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes a {@link ViewModeEvent.ChangeStyleEvent} for the given style to the block.
 */
public final class ConfigBlockInvoker2 implements Function0 {
    public final Function1 block;
    public final ThemeStyle scope;

    public ConfigBlockInvoker2(Function1 block, ThemeStyle scope) {
        this.block = block;
        this.scope = scope;
    }
    @Override public Object invoke() {
        // A new event is built on each call, so the block never receives the same instance twice.
        ViewModeEvent.ChangeStyleEvent event = new ViewModeEvent.ChangeStyleEvent(scope);
        block.invoke(event);
        return Unit.INSTANCE;
    }
}
