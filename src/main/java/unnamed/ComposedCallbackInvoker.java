package unnamed;

/**
 * Composable lambda that renders target with options through renderer. The incoming changed flags
 * are read and ignored, fresh flags from ChangedFlags.update(1) are passed instead, and the
 * constructor's changed argument is not stored.
 */
public final class ComposedCallbackInvoker extends ArityLambda implements Function2 {
    public final ContentRenderer renderer;
    public final RenderTarget target;
    public final RenderOptions options;

    public ComposedCallbackInvoker(ContentRenderer renderer, RenderTarget target, RenderOptions options, int changed) {
        super(2);
        this.renderer = renderer;
        this.target = target;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int flags = ChangedFlags.update(1);
        this.renderer.render(target, options, composer, flags);
        return Unit.INSTANCE;
    }
}
