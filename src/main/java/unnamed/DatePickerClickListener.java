/*
 * Click handler that passes the click, with the same view, to every View.OnClickListener in
 * this$0.b in iteration order, then calls dismiss on this$0. A listener that throws stops both the
 * remaining listeners and the dismiss.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.d;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
    public final d this$0;

    public DatePickerClickListener(d dialog) {
        this.this$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        d dialog = this.this$0;
        Iterator iterator = dialog.b.iterator();
        while (iterator.hasNext()) {
            ((View.OnClickListener) iterator.next()).onClick(view);
        }
        dialog.dismiss();
    }
}
