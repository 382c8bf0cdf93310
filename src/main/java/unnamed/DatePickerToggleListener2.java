/*
 * Click listener that flips a MaterialCalendar between its YEAR and DAY selector values. It reads
 * g, passes the other value to p, then makes an accessibility announcement.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;
import com.lorvinix.languagehelper.core.common.R;

public final class DatePickerToggleListener2 implements View.OnClickListener {
    public final MaterialCalendar datePicker;

    public DatePickerToggleListener2(MaterialCalendar datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public final void onClick(View view) {
        MaterialCalendar.CalendarSelector selector = this.datePicker.g;
        MaterialCalendar.CalendarSelector year = MaterialCalendar.CalendarSelector.YEAR;
        MaterialCalendar.CalendarSelector day = MaterialCalendar.CalendarSelector.DAY;
        // YEAR goes to DAY with the day-selection announcement through j, and DAY goes to YEAR
        // through i; any other value of g leaves the calendar untouched.
        if (selector == year) {
            MaterialCalendar calendar = this.datePicker;
            calendar.p(day);
            calendar.j.announceForAccessibility(calendar.getString(R.string.mtrl_picker_toggled_to_day_selection));
        } else if (selector == day) {
            MaterialCalendar calendar = this.datePicker;
            calendar.p(year);
            calendar.i.announceForAccessibility(calendar.getString(R.string.mtrl_picker_toggled_to_year_selection));
        }
    }
}
