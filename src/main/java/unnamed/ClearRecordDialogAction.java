package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;


/**
 * Shows a confirmation before clearing all records. Confirming runs the clear action; cancelling
 * does nothing.
 */
public final class ClearRecordDialogAction implements Function0 {
    public final MainFragmentCompose fragment;

    public final ComposeView composeView;

    public ClearRecordDialogAction(MainFragmentCompose mainFragmentCompose, ComposeView composeView) {
        this.fragment = mainFragmentCompose;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        MainFragmentCompose fragment2 = this.fragment;
        // requireContext throws if the fragment is not attached, so this action must run only
        // while the fragment is attached.
        Context context = fragment2.requireContext();
        context.getClass();
        DialogHelper.showConfirmDialog(context, R.string.clear_all_record_prompt, new ActionRunner2(composeView, fragment2, (byte) 1), new NoOpAction6());
        return Unit.INSTANCE;
    }
}
