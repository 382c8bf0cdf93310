/*
 * Zero-argument callback that wraps the stored name in a ScreenEvent.TextEvent and hands that
 * event to the stored block, returning Unit; each invoke builds a fresh event object.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class BuilderRunnable implements Function0 {
    public final Function1 block;
    public final String name;

    public BuilderRunnable(String str, Function1 function1) {
        this.block = function1;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        ScreenEvent.TextEvent event = new ScreenEvent.TextEvent(this.name);
        this.block.invoke(event);
        return Unit.INSTANCE;
    }
}
