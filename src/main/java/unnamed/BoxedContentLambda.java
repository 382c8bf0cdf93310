package unnamed;

/**
 * Root content that hosts a ContentLambda of kind 1 for the fragment inside AppScaffold.
 */
public final class BoxedContentLambda implements Function2 {
    public final LeisureComposeFragment $viewModel;

    public BoxedContentLambda(LeisureComposeFragment leisureComposeFragment) {
        this.$viewModel = leisureComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The fixed key keeps the wrapped lambda's identity the same across recompositions.
            AppScaffold.a(false, ComposableLambdaFactory.b(-1933266787, new ContentLambda((byte) 1, this.$viewModel), composer), composer, 48, 1);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
