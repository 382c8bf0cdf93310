package unnamed;

import android.view.View;

import com.lorvinix.languagehelper.bean.CourseWord;

public final class CourseWordClickListener implements View.OnClickListener {
    public final CourseWordEnFragment fragment;
    public final CourseWord word;

    public CourseWordClickListener(CourseWordEnFragment fragment, CourseWord word) {
        this.fragment = fragment;
        this.word = word;
    }

    /**
     * mediaUrl is set from the word's name before selectLayout runs.
     */
    @Override
    public final void onClick(View view) {
        this.fragment.mediaUrl = this.word.getName();
        this.fragment.selectLayout(this.fragment.getBinding().wordLayout);
    }
}
