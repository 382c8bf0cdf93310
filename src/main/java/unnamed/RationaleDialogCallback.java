/*
 * Result callback that, on receiving false, shows a cancelable alert dialog on the fragment's
 * context, with a title, a rationale message and an OK button handled by DismissClickListener;
 * true does nothing.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;


public final class RationaleDialogCallback implements ResultCallback<Boolean> {
    public final MainFragment fragment;

    public RationaleDialogCallback(MainFragment mainFragmentCompose) {
        this.fragment = mainFragmentCompose;
    }

    @Override
    public final void onResult(Boolean obj) {
        Boolean granted = (Boolean) obj;
        // Unboxing throws NullPointerException if the result delivered is null.
        if (!granted.booleanValue()) {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the result arrives.
            Context contextRequireContext = this.fragment.requireContext();
            int titleRes = R.string.textclickguidedialog_title;
            int messageRes = R.string.title_rationale_prompt;
            // The theme passed here styles this dialog in place of the context's default alert
            // dialog theme.
            AlertDialog.Builder builder = new AlertDialog.Builder(contextRequireContext, R.style.Theme_AppCompat_Light_Dialog_Alert);
            builder.setTitle(contextRequireContext.getString(titleRes));
            builder.setCancelable(true);
            builder.setMessage(contextRequireContext.getString(messageRes));
            builder.setPositiveButton(contextRequireContext.getString(R.string.title_ok), new DismissClickListener());
            Dialog dialog = builder.create();
            dialog.show();
        }
    }
}
