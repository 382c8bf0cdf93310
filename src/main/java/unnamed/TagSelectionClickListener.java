/*
 * Handles a tap on one course option. If the fragment is ready, every option view is reset to the
 * gray oval background with 14 dp horizontal padding, 16 dp vertical padding and a 10 dp bottom
 * margin. The tapped view then gets the blue background with the same spacing. Finally the confirm
 * button is enabled and the tag is stored as the fragment's selected answer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.languagehelper.R;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class TagSelectionClickListener implements View.OnClickListener {
    public final CourseChoiceFragment owner;
    public final TextView selectedView;
    public final String selectedTag;

    public TagSelectionClickListener(CourseChoiceFragment courseChoiceFragment, TextView textView, String str) {
        this.owner = courseChoiceFragment;
        this.selectedView = textView;
        this.selectedTag = str;
    }

    @Override
    public final void onClick(View view) {
        CourseChoiceFragment courseChoiceFragment = this.owner;
        // Taps that arrive before the fragment marks itself ready are ignored completely.
        if (!courseChoiceFragment.isReady) {
            return;
        }
        // Every option is first reset to the unselected look, so at most one view stays blue after
        // the tap.
        Iterator<TextView> it = courseChoiceFragment.optionViews.iterator();

        while (it.hasNext()) {
            TextView next = it.next();
            next.getClass();
            TextView textView = next;
            Context context = courseChoiceFragment.getContext();
            int background = R.drawable.border_shadow_gray_oval_selecter;
            // Without a context, meaning the fragment is not attached, restyling is skipped, but
            // the answer is still stored below.
            if (context != null) {
                textView.setBackgroundResource(background);
                int verticalPadding = DisplayUtils.dpToPx(context, 16.0f);
                int horizontalPadding = DisplayUtils.dpToPx(context, 14.0f);
                WeakHashMap<View, ViewAnimator> weakHashMap = ViewSupport.animatorMap;
                textView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                // A new LayoutParams is set on each view, which makes it full width, wrap height,
                // with only a bottom margin.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, DisplayUtils.dpToPx(context, 10.0f));
                textView.setLayoutParams(layoutParams);
            }
        }

        // The tapped view is restyled after the loop, because the loop has just reset it to gray.
        Context context2 = courseChoiceFragment.getContext();
        int selectedBackground = R.drawable.border_shadow_blue_oval_s;
        if (context2 != null) {
            TextView textView2 = selectedView;
            textView2.setBackgroundResource(selectedBackground);
            int verticalPadding2 = DisplayUtils.dpToPx(context2, 16.0f);
            int horizontalPadding2 = DisplayUtils.dpToPx(context2, 14.0f);
            WeakHashMap<View, ViewAnimator> weakHashMap2 = ViewSupport.animatorMap;
            textView2.setPaddingRelative(horizontalPadding2, verticalPadding2, horizontalPadding2, verticalPadding2);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.setMargins(0, 0, 0, DisplayUtils.dpToPx(context2, 10.0f));
            textView2.setLayoutParams(layoutParams2);
        }
        // The confirm button is enabled and the answer stored even when the context was null and
        // no styling ran.
        courseChoiceFragment.getBinding().confirmButton.setEnabled(true);
        courseChoiceFragment.selectedAnswer = this.selectedTag;

    }
}
