/*
 * Runs one of two deferred actions chosen by kind: kind 0 tears down a host's overlay and returns
 * TRUE, and any other kind returns a page's progress scaled to a fraction.
 */
package unnamed;

public final class ActionRunner3 implements di5 {

    public final byte kind;

    public final Object target;

    public ActionRunner3(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                OverlayHost host = (OverlayHost) target;
                host.overlay = null;
                NodeAccess.of(host).dismiss();
                NodeAccess.of(host).release();
                DialogHelper.showOverlayIfEnabled(host);

                return Boolean.TRUE;
            default:
                // For example, a progress of 75 yields 0.75f.
                return ((WebPageUiState) target).progress / 100.0f;
        }
    }
}
