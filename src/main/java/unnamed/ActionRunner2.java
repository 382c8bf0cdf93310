/*
 * Function0 that runs one of two actions chosen by type: 0 packs a mapped region into a
 * PackedValue, and any other value clears history from a compose view. receiver and argument are
 * cast to whatever the chosen branch expects, so they must be built together with a matching type.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;


public final class ActionRunner2 implements Function0 {
    public final byte type;
    public final Object receiver;
    public final Object argument;

    public ActionRunner2(Object receiver, Object argument, byte type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    // The region comes from calling the argument at invoke time, so each call maps
                    // whatever region that function returns at that moment.
                    long packed = GeometryUtils.pack(((CoordinateMapper) this.receiver).map((Region) ((Function0) this.argument).invoke()));
                    return new PackedValue(packed);
                }
            default:
                {
                    // Clears the history and confirms it with a toast
                    View view = (ComposeView) this.receiver;
                    HistoryViewModel viewModel = (HistoryViewModel) this.argument;
                    view.getContext();
                    if (!StringUtils.isBlank("tab1_clear_history_btn")) {
                        AnalyticsHelper.logEvent("tab1_clear_history_btn", null);
                    }
                    viewModel.getDispatcher().dispatch(HistoryEvent.Clear.INSTANCE);
                    ToastUtil.show(view.getContext(), view.getResources().getString(R.string.clear_success));
                    return Unit.INSTANCE;
                }
        }
    }
}
