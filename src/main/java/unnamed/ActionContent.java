/*
 * Adapts the speech resource card to a two-argument composable lambda. invoke only null-checks the
 * incoming flags and passes spread bits computed from 1, together with the stored state and
 * action.
 */
package unnamed;

public final class ActionContent implements Lambda2 {
    public final DownloadState state;
    public final Lambda0 action;

    public ActionContent(DownloadState state, Lambda0 action, int i) {
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iSpreadBits = BitSpreader.spreadBits(1);
        OfflineResourcesKt.speechResourceCard(this.state, this.action, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
