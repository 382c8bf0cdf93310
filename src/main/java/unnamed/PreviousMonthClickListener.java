/*
 * Click handler that moves a date-picker calendar to a month computed from the position reported
 * by its list's layout manager.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class PreviousMonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.g monthAdapter;
    public final com.google.android.material.datepicker.c materialCalendar;

    public PreviousMonthClickListener(com.google.android.material.datepicker.c materialCalendar, com.google.android.material.datepicker.g monthAdapter) {
        this.materialCalendar = materialCalendar;
        this.monthAdapter = monthAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The layout manager's d1 result minus one is used as a month count, counted from the
        // adapter's start calendar.
        int previousItem = ((LinearLayoutManager) this.materialCalendar.j.getLayoutManager()).d1() - 1;
        Calendar calendar = UtcCalendars.copyOf(this.monthAdapter.d_3.a.a);
        // Field 2 is Calendar.MONTH, so a d1 result of 5 moves the calendar 4 months ahead of the
        // start month.
        calendar.add(2, previousItem);
        this.materialCalendar.l(new CalendarMonth(calendar));
    }
}
