/*
 * Composable body that draws the status text for the held MimicUiState through
 * CoursePracticeComposables.ShowStatusText, passing freshly computed changed bits.
 */
package unnamed;

public final class ContentLambda3 implements Lambda2 {
    public final MimicUiState state;

    /**
     * The int argument is ignored; only the state is kept.
     */
    public ContentLambda3(MimicUiState mimicUiState, int i) {
        this.state = mimicUiState;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iD = ChangedBitsUtils.a(1);
        CoursePracticeComposables.ShowStatusText(this.state, composer, iD);
        return Unit.INSTANCE;
    }
}
