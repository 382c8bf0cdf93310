/*
 * Click handler for one answer option. While answering is enabled, it gives every option view the
 * gray background, padding and margins. It then gives the clicked option the blue background,
 * enables the check button and records that option's text as the selected answer. Clicks while
 * answering is disabled change nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.util.UIUtils;

import java.util.Iterator;

public final class TextSelectionListener implements View.OnClickListener {
    public final CourseListenChoiceFragment playerView;
    public final TextView optionView;
    public final String option;

    public TextSelectionListener(CourseListenChoiceFragment playerView, TextView optionView, String option) {
        this.playerView = playerView;
        this.optionView = optionView;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        CourseListenChoiceFragment playerView = this.playerView;
        if (playerView.getAnswerEnabled()) {
            // reset every option to the unselected style, then highlight the clicked one
            Iterator<TextView> iterator = playerView.getOptionViews().iterator();
            while (iterator.hasNext()) {
                View other = iterator.next();
                Context context = playerView.getContext();
                int unselectedBackground = R.drawable.border_shadow_gray_oval_selecter;
                // A null context skips restyling for that view, but the loop still visits every
                // option.
                if (context != null) {
                    other.setBackgroundResource(unselectedBackground);
                    // Padding is 16dp vertically and 14dp horizontally, converted to pixels.
                    // Relative padding makes start and end follow the layout direction.
                    int vertical = UIUtils.INSTANCE.dip2px(context, 16.0F);
                    int horizontal = UIUtils.INSTANCE.dip2px(context, 14.0F);
                    other.setPaddingRelative(horizontal, vertical, horizontal, vertical);
                    // Each view gets new LinearLayout params with full width, wrapped height and a
                    // 10dp bottom margin. These replace the view's previous layout params.
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 0, UIUtils.INSTANCE.dip2px(context, 10.0F));
                    other.setLayoutParams(params);
                }
            }
            // Runs after the loop, so the clicked view ends up blue even if it is also in the
            // option list. The padding and margins are identical to the gray style, so only the
            // background differs.
            Context context = playerView.getContext();
            int selectedBackground = R.drawable.border_shadow_blue_oval_s;
            if (context != null) {
                View selected = this.optionView;
                selected.setBackgroundResource(selectedBackground);
                int vertical = UIUtils.INSTANCE.dip2px(context, 16.0F);
                int horizontal = UIUtils.INSTANCE.dip2px(context, 14.0F);
                selected.setPaddingRelative(horizontal, vertical, horizontal, vertical);
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, UIUtils.INSTANCE.dip2px(context, 10.0F));
                selected.setLayoutParams(params);
            }
            // The check button is enabled and the answer recorded even when the context is null
            // and no restyling happened.
            playerView.getBinding().checkBtn.setEnabled(true);
            playerView.setSelectedAnswer(this.option);
        }
    }
}
