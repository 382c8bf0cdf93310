/*
 * Supplies one header cell per weekday for a calendar grid, rotating the order so the configured
 * first day of the week comes first. Each position maps to a Calendar DAY_OF_WEEK value, and
 * getView renders that day's localized name into a recycled or newly inflated TextView.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvinix.languagehelper.core.common.R;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarDayOfWeekAdapter extends BaseAdapter {
    /**
     * Narrow weekday names (Calendar.NARROW_FORMAT, 4) are used from API 26 on; older releases
     * fall back to short names (Calendar.SHORT, 1).
     */
    public static final byte dayOfWeekStyle;
    public final Calendar calendar = CalendarUtils.getInstance(null);
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so this is the number of weekdays, and it also serves as
     * the item count.
     */
    public final int maxDays = this.calendar.getMaximum(7);
    public final int firstDayOfWeek;

    static {
        byte b = 4;
        if (Build.VERSION.SDK_INT < 26) {
            b = 1;
        }
        dayOfWeekStyle = b;
    }

    public CalendarDayOfWeekAdapter() {
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    public CalendarDayOfWeekAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.maxDays;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        int day;
        int count = this.maxDays;
        // Positions past the last weekday yield null instead of a day value.
        if (i >= count) {
            return null;
        }
        // Rotates the position into the 1-based DAY_OF_WEEK range: with firstDayOfWeek 2 and 7
        // days, position 6 gives 8, which wraps to 1.
        int shifted = i + this.firstDayOfWeek;
        if (shifted > count) {
            day = shifted - count;
        } else {
            day = shifted;
        }
        return Integer.valueOf(day);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (textView == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int day = i + this.firstDayOfWeek;
        int count = this.maxDays;
        if (day > count) {
            day -= count;
        }
        // The name is looked up by setting DAY_OF_WEEK on the shared calendar, so the calendar's
        // state changes on each call.
        this.calendar.set(7, day);
        textView.setText(this.calendar.getDisplayName(7, dayOfWeekStyle, textView.getResources().getConfiguration().locale));
        // The accessibility description puts the long name (Calendar.LONG, 2) in the default
        // locale into the column-header string, while the visible text uses the view's configured
        // locale.
        textView.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }
}
