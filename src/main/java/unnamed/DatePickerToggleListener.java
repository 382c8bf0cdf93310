/*
 * On click, sets A enabled from k().R(), toggles y, flips n, then calls v(y) and t() in that
 * order.
 */
package unnamed;

import android.view.View;

public final class DatePickerToggleListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.d picker;
    public DatePickerToggleListener(com.google.android.material.datepicker.d d) {this.picker = d;}

    @Override
    public final void onClick(View view) {
        com.google.android.material.datepicker.d picker = this.picker;
        picker.A.setEnabled(picker.k().R());
        picker.y.toggle();
        // 1 becomes 0; any other value becomes 1.
        picker.n = picker.n == 1 ? 0 : 1;
        picker.v(picker.y);
        picker.t();
    }
}
