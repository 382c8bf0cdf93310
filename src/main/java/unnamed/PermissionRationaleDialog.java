/*
 * A callback taking a Boolean. When the value is false, it shows a cancelable alert dialog with a
 * title, a rationale message and an OK button whose listener is a DismissClickListener. When the
 * value is true, it does nothing.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;


import kotlin.jvm.functions.Function1;

public final class PermissionRationaleDialog implements Function1 {
    public final Context context;

    public PermissionRationaleDialog(final Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        // Unboxing throws if the argument is null or is not a Boolean.
        if (!(boolean)o) {
            final int textclickguidedialog_title = R.string.textclickguidedialog_title;
            final int title_rationale_prompt = R.string.title_rationale_prompt;
            final Context context = this.context;
            context.getClass();
            final AlertDialog.Builder b = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
            b.setTitle(context.getString(textclickguidedialog_title));
            final AlertController.AlertParams a = b.P;
            // The cancelable flag and the message are written directly into the builder's
            // AlertParams rather than through builder setters.
            a.mCancelable = true;
            a.mMessage = context.getString(title_rationale_prompt);
            b.setPositiveButton(context.getString(R.string.title_ok), new DismissClickListener());
            final Dialog create = b.create();
            create.getClass();
            create.show();
        }
        return Unit.INSTANCE;
    }
}
