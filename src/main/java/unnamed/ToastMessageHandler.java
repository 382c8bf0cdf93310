/*
 * Function that takes a string resource id and shows it as a toast through the activity's
 * application context. Any exception from building or showing the toast goes to
 * CrashReporter.report instead of propagating to the caller.
 */
package unnamed;

import android.widget.Toast;

import com.lorvinix.languagehelper.ImgShareActivity;

import kotlin.jvm.functions.Function1;

public final class ToastMessageHandler implements Function1 {
    public final ImgShareActivity activity;

    public ToastMessageHandler(ImgShareActivity imgShareActivity) {
        this.activity = imgShareActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ImgShareActivity imgShareActivity = this.activity;
        int iIntValue = ((Integer) obj).intValue();
        int i = ImgShareActivity.defaultValue;
        try {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(imgShareActivity.getApplicationContext(), iIntValue, 0).show();
        } catch (Exception e) {
            CrashReporter.report(null, e);
        }
        return Unit.INSTANCE;
    }
}
