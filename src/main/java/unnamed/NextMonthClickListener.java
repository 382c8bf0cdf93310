/*
 * Click handler that moves a material date picker forward. It takes a calendar from the
 * constraints' start month, adds the layout manager's c1() position plus one as months, and hands
 * the result to picker.l.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class NextMonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c picker;
    public final com.google.android.material.datepicker.g constraints;

    public NextMonthClickListener(com.google.android.material.datepicker.c picker, com.google.android.material.datepicker.g constraints) {
        this.picker = picker;
        this.constraints = constraints;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.datepicker.c picker = this.picker;
        int position = ((LinearLayoutManager) picker.j.getLayoutManager()).c1() + 1;
        Calendar calendar = ywe.c(this.constraints.d_3.a.a);
        // Field 2 is Calendar.MONTH, so for example c1() = 3 advances the calendar by 4 months.
        calendar.add(2, position);
        picker.l(new h59(calendar));
    }
}
