/*
 * Keeps a month calendar's header and current month in step with scrolling of its month list. On
 * each scroll callback it reads a position from the list's LinearLayoutManager, picked by scroll
 * direction. It moves the constraints' start month forward by that many months and stores the
 * result as the calendar's current month. It then shows that month as a localized year-and-month
 * title and hands a value derived from it to the calendar.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CalendarMonthScrollListener extends RecyclerView.OnScrollListener {
    public final com.google.android.material.datepicker.c calendar;
    public final com.google.android.material.datepicker.g constraints;

    public CalendarMonthScrollListener(com.google.android.material.datepicker.c cVar, com.google.android.material.datepicker.g gVar) {
        this.calendar = cVar;
        this.constraints = gVar;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int visiblePosition;
        com.google.android.material.datepicker.a_2 calendarConstraints = this.constraints.d_3;
        com.google.android.material.datepicker.c materialCalendar = this.calendar;
        RecyclerView recyclerView2 = materialCalendar.j;
        // A negative horizontal delta reads c1() and a zero or positive one reads d1(), so the two
        // scroll directions take their month from different positions.
        if (i < 0) {
            visiblePosition = ((LinearLayoutManager) recyclerView2.getLayoutManager()).c1();
        } else {
            visiblePosition = ((LinearLayoutManager) recyclerView2.getLayoutManager()).d1();
        }
        Calendar c = CalendarUtils.copyOf(calendarConstraints.a.a);
        // Field 2 is Calendar.MONTH, so a start month of March with position 2 gives May.
        c.add(2, visiblePosition);
        CalendarMonth month = materialCalendar.f = new CalendarMonth(c);
        TextView textView2 = materialCalendar.o;
        Calendar c2 = CalendarUtils.copyOf(calendarConstraints.a.a);
        c2.add(2, visiblePosition);
        c2.set(5, 1);
        Calendar c3 = CalendarUtils.copyOf(c2);
        c3.get(2);
        c3.get(1);
        c3.getMaximum(7);
        c3.getActualMaximum(5);
        c3.getTimeInMillis();
        long timeInMillis = c3.getTimeInMillis();
        // The "yMMMM" skeleton formats the year with the full month name in the device's default
        // locale.
        textView2.setText(CalendarUtils.dateFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis)));
        materialCalendar.t(calendarConstraints.a.h(month));
    }
}
