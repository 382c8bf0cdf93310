/*
 * Composable lambda that shows the UI state's title as plain text with default styling. It runs
 * the body only when the composer reports, from bit 0 and the low two bits of changed, that the
 * group must execute. Otherwise it skips to the group end and keeps the previous output.
 */
package unnamed;

public final class TextLambda2 implements TwoArgFunction {
    public final CompositionsUiState state;

    public TextLambda2(CompositionsUiState compositionsUiState) {
        this.state = compositionsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(this.state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
