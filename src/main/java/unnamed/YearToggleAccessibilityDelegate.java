/*
 * Accessibility delegate for the material date picker's year toggle. It adds a click action whose
 * label depends on which selection view is currently shown.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;
import com.lorvinix.languagehelper.core.common.R;

public final class YearToggleAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MaterialCalendar picker;

    public YearToggleAccessibilityDelegate(MaterialCalendar calendar) {
        super();
        picker = calendar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The base node info is filled in first, and the labelled action is then added to it.
        super.onInitializeAccessibilityNodeInfo(view, info);
        // A dayFrame visibility of 0 (visible) means the day view is showing, so the label offers
        // year selection; any other visibility offers day selection.
        MaterialCalendar calendar = picker;
        // 16 is the click action; its label tells which selection the toggle switches to
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, calendar.dayFrame.getVisibility() == 0 ? calendar.getString(R.string.mtrl_picker_toggle_to_year_selection) : calendar.getString(R.string.mtrl_picker_toggle_to_day_selection)));
    }
}
