/*
 * Composable lambda that draws one icon button built from the captured content provider, in the
 * theme's content color.
 */
package unnamed;

public final class ContentProviderComposable implements Lambda2 {
    public final Lambda0 $contentProvider;

    public ContentProviderComposable(Lambda0 lambda0) {
        this.$contentProvider = lambda0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        int i = (Integer) obj2;
        // Runs only when the composer allows it; otherwise skipToGroupEnd keeps the group's
        // earlier output and iconButton is not called.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconButtons.iconButton(this.$contentProvider, null, false, null, null, ColorSpec.content, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
