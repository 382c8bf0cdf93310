/*
 * Composable callback that redraws the course practice loading indicator; it only null-checks the
 * incoming Integer flags and passes a fixed value of 1 through BitSpreader.updateChangedFlags.
 */
package unnamed;

public final class ComposableCallback implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CoursePracticeComposables.ShowLoadingIndicator(BitSpreader.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
