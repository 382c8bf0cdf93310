/*
 * Composable content that renders the LoadMoreFooter and passes a fixed change mask instead of the
 * caller's int.
 */
package unnamed;

public final class ResetStateComposable implements Function2 {
    @Override
    public final Object invoke(Object composer, Object token) {
        Composer composer2 = (Composer) composer;
        ((Integer) token).getClass();
        PlayListLibraryPagesKt.LoadMoreFooter(BitSpreader.spreadBits(1), composer2);
        return Unit.INSTANCE;
    }
}
