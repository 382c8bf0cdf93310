/*
 * Composable body that, unless the composer allows skipping, wraps a CardContentLambda over the
 * captured color scheme in a keyed lambda and passes it with onDismiss to CardComposable.render.
 */
package unnamed;

public final class ConditionalContentLambda implements si5 {
    public final di5 onDismiss;
    public final ColorScheme2 content;

    public ConditionalContentLambda(ColorScheme2 colorScheme, di5 onDismiss) {
        this.onDismiss = onDismiss;
        this.content = colorScheme;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        fp2 composer = (fp2) o;
        int intValue = (Integer) o2;
        // Bit 0 and bits 0–1 of the change flags decide whether to render. In the other case
        // composer.D() is called and nothing is emitted here.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            lx1 lambda = mx1.b(-1219422318, new CardContentLambda(this.content), composer);
            CardComposable.render(this.onDismiss, null, false, null, null, lambda, composer, 1572864, 62);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
