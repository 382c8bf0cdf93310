/*
 * Composable wrapper that either runs the stored content block with the stored owner or skips its
 * group, depending on the flags value it receives.
 */
package unnamed;

public final class ContentLayoutFunction implements TwoArgFunction {
    public final ComposableBlock content;
    public final DeferredOwner owner;

    public ContentLayoutFunction(ComposableBlock composableBlock, DeferredOwner deferredOwner) {
        this.content = composableBlock;
        this.owner = deferredOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = intValue & 3;
        // Bit 0 of the flags and whether the low two bits differ from 2 decide composition. For
        // example, flags 3 pass bit 1 and a true second argument.
        if (composer.shouldCompose(intValue & 1, i != 2)) {
            // The content is invoked with 0 as its own flags value.
            Integer integer = 0;
            this.content.invoke(this.owner, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
