/*
 * Composable content that renders the update progress indicator. It uses the captured update
 * state, the force-update and progress flags, the style index, the cancelable flag and the dismiss
 * callback.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateScreenKt;

public final class UpdateDialogContent2 implements Function2 {
    public final UpdateState state;
    public final boolean forceUpdate;
    public final boolean showProgress;
    public final int styleIndex;
    public final boolean cancelable;

    public final Function0 onDismiss;
    public UpdateDialogContent2(UpdateState state, boolean forceUpdate, boolean showProgress, int styleIndex, boolean cancelable, Function0 onDismiss, int flags) {
        this.state = state;
        this.forceUpdate = forceUpdate;
        this.showProgress = showProgress;
        this.styleIndex = styleIndex;
        this.cancelable = cancelable;

        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags come from BitSpreader.spreadBits(1) rather than from the incoming Integer,
        // which is only checked for null.
        int update = BitSpreader.spreadBits(1);
        CheckUpdateScreenKt.UpdateProgressIndicator(this.state, this.forceUpdate, this.showProgress, this.styleIndex, this.cancelable, this.onDismiss, composer, update);
        return Unit.INSTANCE;
    }
}
