/*
 * Composable lambda that renders the holder's label text with default styling, or skips its group
 * when the composer reports nothing to redo.
 */
package unnamed;

public final class HolderTextContent implements Function2 {
    public final LabelHolder holder;

    public HolderTextContent(LabelHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // getLabel is read every time the body runs, not captured when the lambda is
            // constructed.
            ComposeRenderers.text(this.holder.getLabel().getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
