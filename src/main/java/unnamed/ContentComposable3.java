/*
 * Draws a surface with the default shape and the theme background color. Its content is a
 * composable lambda around StarLabelComposable for the stored callbacks. When the flags say no
 * rendering is needed, the rest is skipped.
 */
package unnamed;

public final class ContentComposable3 implements Function2 {

    public final Callbacks callbacks;

    public ContentComposable3(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // The content lambda is created with a fixed key through ComposableLambdaFactory, so
            // the same slot is found on recomposition.
            ComposeWidgets.surface(null, DpKt.defaultShape(), ((ThemeColors) composer.read(LocalColors.colors)).backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1555946205, new StarLabelComposable(this.callbacks), composer), composer, 12582912, 121);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
