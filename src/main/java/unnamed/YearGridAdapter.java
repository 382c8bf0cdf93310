/*
 * RecyclerView adapter that shows one TextView per year for a date picker. Positions map to
 * consecutive years starting from a base held by the selector. Each cell gets its text, an
 * accessibility description, a style and a click listener from that selector's data.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.languagehelper.core.common.R;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public final class YearGridAdapter extends RecyclerView.Adapter<YearGridAdapter.YearViewHolder> {
    public final com.google.android.material.datepicker.c<?> dateSelector;

    public static final class YearViewHolder extends RecyclerView.ViewHolder {
        public final TextView yearTextView;

        public YearViewHolder(TextView textView) {
            super(textView);
            this.yearTextView = textView;
        }
    }

    public YearGridAdapter(com.google.android.material.datepicker.c<?> selector) {
        this.dateSelector = selector;
    }

    @Override
    public final int getItemCount() {
        return this.dateSelector.d_3.f;
    }

    @Override
    public final void onBindViewHolder(YearViewHolder yearViewHolder, int i) {
        com.google.android.material.datepicker.c<?> selector = this.dateSelector;
        // The year is the base plus the position; for example, base 2000 at position 5 gives 2005.
        int year = selector.d_3.a.c + i;
        TextView textView = yearViewHolder.yearTextView;
        textView.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        Context context = textView.getContext();
        // get(1) reads Calendar.YEAR, and today's year gets its own description string.
        if (CalendarUtils.getTodayCalendar().get(1) == year) {
            textView.setContentDescription(String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year)));
        } else {
            textView.setContentDescription(String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(year)));
        }
        CalendarStyleSpec calendarStyleSpec = selector.h;
        Calendar calendar = CalendarUtils.getTodayCalendar();
        // Starts with rangeStyle for the current year and invalidDayStyle otherwise. Any selected
        // date that falls in this year then overrides it with firstDayStyle.
        CalendarItemStyle calendarItemStyle = calendar.get(1) == year ? calendarStyleSpec.rangeStyle : calendarStyleSpec.invalidDayStyle;
        // One Calendar is reused for every selected timestamp, overwriting today's time, which is
        // no longer needed.
        Iterator<Long> iterator = selector.c_3.T().iterator();
        while (iterator.hasNext()) {
            calendar.setTimeInMillis(iterator.next().longValue());
            if (calendar.get(1) == year) {
                calendarItemStyle = calendarStyleSpec.firstDayStyle;
            }
        }
        calendarItemStyle.applyTo(textView);
        // The selected state follows the style, so only years that contain a selection are marked
        // selected.
        textView.setSelected(calendarItemStyle == calendarStyleSpec.firstDayStyle);
        textView.setOnClickListener(new com.google.android.material.datepicker.h(this, year));
    }

    @Override
    public final YearViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflated layout's root must be a TextView, or the cast fails.
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false));
    }
}
