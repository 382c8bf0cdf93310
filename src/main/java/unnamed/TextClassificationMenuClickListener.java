/*
 * Menu click handler that launches a TextClassification's intent through a PendingIntent whose
 * request code is the hash of the classified text, or 0 when the text is null. On API 34 and above
 * the intent is sent with a bundle built from ActivityOptionsAdjuster applied to basic
 * ActivityOptions, and a cancellation is caught. Below 34 the intent is sent without options.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import java.util.Objects;

public final class TextClassificationMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuClickListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            TextClassification classification = this.classification;
            int hashCode;
            String text = classification.getText();
            if (text != null) {
                hashCode = text.hashCode();
            } else {
                hashCode = 0;
            }
            Intent intent = classification.getIntent();
            // Classifications with equal text share a request code, so they share one
            // PendingIntent slot.
            PendingIntent activity = PendingIntent.getActivity(this.context, hashCode, intent, 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    activity.send(ActivityOptionsAdjuster.adjust(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Objects.toString(activity);
                    e.toString();
                }
                return true;
            }
            activity.send();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
