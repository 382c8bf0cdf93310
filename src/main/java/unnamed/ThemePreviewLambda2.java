/*
 * Composable body that renders EmptyState with the value of BitSpreader.spreadBits(1), ignoring
 * the integer flags it receives.
 */
package unnamed;

public final class ThemePreviewLambda2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        EmptyStateKt.EmptyState(BitSpreader.spreadBits(1), composer);
        return Unit.INSTANCE;
    }
}
