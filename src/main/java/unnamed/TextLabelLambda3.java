/*
 * Composable lambda that renders its stored label as text, or calls skipToGroupEnd when
 * shouldCompose declines based on bits 0 and 1 of changed.
 */
package unnamed;

public final class TextLabelLambda3 implements TwoArgFunction {
    public final String label;

    public TextLabelLambda3(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext composer2 = (ComposeContext) composer;
        int intValue = ((Integer) changed).intValue();
        if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            ComposeRenderers.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
