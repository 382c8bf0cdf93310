/*
 * Reads the material calendar style from the context's theme and builds from it the day styles,
 * the year styles and one fill paint. The constructor reads all attributes from a single
 * TypedArray, creates each style from the resource id at a fixed index, and recycles the array
 * once every field is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.lorvinix.languagehelper.core.common.R;

public final class CalendarStyleSpec {

    public final z51 dayStyle;
    public final z51 invalidDayStyle;
    public final z51 selectedDayStyle;
    public final z51 todayDayStyle;
    public final z51 yearStyle;
    public final z51 yearSelectedStyle;
    public final z51 yearTodayStyle;
    public final Paint stripePaint;

    public CalendarStyleSpec(Context context) {
        // wa8.d resolves R.attr.materialCalendarStyle, and its data is used as the style resource.
        // The indices read below are positions in the ibb.s attribute array.
        TypedArray styledAttrs = context.obtainStyledAttributes(wa8.d(context, R.attr.materialCalendarStyle, com.google.android.material.datepicker.c.class.getCanonicalName()).data, ibb.s);
        // A missing attribute gives resource id 0, the default passed to getResourceId.
        this.dayStyle = z51.a(context, styledAttrs.getResourceId(4, 0));
        this.invalidDayStyle = z51.a(context, styledAttrs.getResourceId(2, 0));
        this.selectedDayStyle = z51.a(context, styledAttrs.getResourceId(3, 0));
        this.todayDayStyle = z51.a(context, styledAttrs.getResourceId(5, 0));
        // The color list at index 7 is needed only to colour stripePaint.
        ColorStateList rangeFillColorList = hc8.b(context, styledAttrs, 7);
        this.yearStyle = z51.a(context, styledAttrs.getResourceId(9, 0));
        this.yearSelectedStyle = z51.a(context, styledAttrs.getResourceId(8, 0));
        this.yearTodayStyle = z51.a(context, styledAttrs.getResourceId(10, 0));
        this.stripePaint = new Paint();
        // Only the list's default color is used, so colors for other view states are not applied
        // to the paint.
        this.stripePaint.setColor(rangeFillColorList.getDefaultColor());
        // Recycle comes last because the TypedArray must not be read after it.
        styledAttrs.recycle();
    }
}
