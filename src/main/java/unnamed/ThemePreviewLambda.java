/*
 * Restart lambda that draws LoadingIndicator with flags from spreadBits(1), leaving the incoming
 * mask unused.
 */
package unnamed;

public final class ThemePreviewLambda implements BiCallback {
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        UiComposer composer = (UiComposer) $composer;
        ((Integer) $changed).getClass();
        SearchScreenKt.LoadingIndicator(BitSpreader.spreadBits(1), composer);
        return UnitValue.INSTANCE;
    }
}
