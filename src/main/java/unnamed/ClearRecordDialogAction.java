/*
 * Runs when the clear-history control is tapped and shows a confirmation dialog on the fragment's
 * context. Only on confirm does it log the clear-history event, send the clear-all-history intent
 * to the fragment's view model and show a success toast built from the compose view's resources.
 * Cancelling is handled by ClearRecordCancelAction.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.util.DialogUtil;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ClearRecordDialogAction implements Function0 {
    public final MainFragment fragment;

    public final ComposeView composeView;

    public ClearRecordDialogAction(MainFragment mainFragmentCompose, ComposeView composeView) {
        this.fragment = mainFragmentCompose;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        MainFragment fragment2 = this.fragment;
        // requireContext throws if the fragment is not attached, so this action must only run
        // while the fragment is attached.
        Context context = fragment2.requireContext();
        context.getClass();
        DialogUtil.showConfirmDialog(context, R.string.clear_all_record_prompt, () -> {
            // Clears the history and confirms it with a toast
            composeView.getContext();
            if (!StringsKt.isBlank("tab1_clear_history_btn")) {
                AdAnalytics.INSTANCE.trackEvent("tab1_clear_history_btn", null);
            }
            // History is cleared through the view model's intent rather than here, so the actual
            // clearing logic lives in the view model.
            fragment2.getViewModel().sendIntent(TranslatorAction.ClearAllTranHistory.INSTANCE);
            ToastUtils.INSTANCE.show(composeView.getContext(), composeView.getResources().getString(R.string.clear_success));
            return Unit.INSTANCE;
        }, new ClearRecordCancelAction());
        return Unit.INSTANCE;
    }
}
