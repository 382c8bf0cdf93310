/*
 * Composable lambda that draws the course overlay for the captured state and click callback. It
 * passes a changed mask spread from 1 instead of the incoming one.
 */
package unnamed;

public final class ClickableContent implements Function2 {
    public final ListenCourseUiState state;
    public final Function0 onClick;

    public ClickableContent(ListenCourseUiState state, Function0 onClick, int unused) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int bits = BitSpreader.spreadBits(1);
        XListenCourseScreenKt.courseOverlay(state, onClick, composer, bits);
        return Unit.INSTANCE;
    }
}
