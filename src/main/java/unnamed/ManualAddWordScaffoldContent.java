/*
 * Composable body that forwards its stored flags and six content pieces to
 * ManualAddWordScaffold.ScaffoldContent.
 */
package unnamed;

public final class ManualAddWordScaffoldContent implements Function2 {
    /**
     * Stored as a byte, so only the low eight bits of the int survive; for example, 0x1FF becomes
     * -1.
     */
    public final byte changedFlags;

    public final ComposableLambda header;
    public final ComposableLambda body;
    public final ComposableLambda footer;
    public final ComposableLambda icon;
    public final LazyWrapperMeasurePolicy shape;
    public final ComposableLambda action;

    public ManualAddWordScaffoldContent(int changedFlags, ComposableLambda header, ComposableLambda body, ComposableLambda footer, ComposableLambda icon, LazyWrapperMeasurePolicy shape, ComposableLambda action) {
        this.changedFlags = (byte) changedFlags;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.icon = icon;
        this.shape = shape;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();

        // composer.q receives the lowest bit and whether the two low bits differ from 2. When it
        // returns false, composer.D() runs and nothing is composed.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ManualAddWordScaffold.ScaffoldContent(
                changedFlags,
                header, body, footer,
                icon, shape, action,
                composer, 0
            );
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
