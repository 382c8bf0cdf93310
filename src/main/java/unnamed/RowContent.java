/*
 * Composable content that draws a ScoreBadge for the captured result. It passes flags from
 * BitSpreader.spreadBits(1) rather than the incoming Integer, which is only checked for null.
 */
package unnamed;

public final class RowContent implements Function2 {
    public final PracticeScoreResult state;
    public RowContent(PracticeScoreResult state, int flags) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int update = BitSpreader.spreadBits(1);
        ReadingBookComposablesKt.ScoreBadge(this.state, composer, update);
        return Unit.INSTANCE;
    }
}
