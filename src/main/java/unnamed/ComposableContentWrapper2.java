/*
 * Composable callback that forwards the stored value and content lambda to render on the stored
 * SavedKeyedStateStore, using the composer received as the first argument.
 */
package unnamed;

public final class ComposableContentWrapper2 implements TwoArgFunction {
    public final ComposableLambda content;
    public final int changed;
    public final SavedKeyedStateStore renderer;
    public final Object value;

    public ComposableContentWrapper2(SavedKeyedStateStore savedKeyedStateStore, Object obj, ComposableLambda composableLambda, int i) {
        this.renderer = savedKeyedStateStore;
        this.value = obj;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The flags come from the captured constructor value with bit 0 forced on, passed through
        // spreadBits; the second invoke argument does not contribute.
        int iSpreadBits = ChangedBits.spreadBits(this.changed | 1);
        Object obj3 = this.value;
        this.renderer.render(obj3, this.content, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
