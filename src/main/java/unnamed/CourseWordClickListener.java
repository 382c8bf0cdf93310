package unnamed;

import android.view.View;

import com.lorvinix.languagehelper.bean.CourseWord;

public final class CourseWordClickListener implements View.OnClickListener {
    public final CourseWordFragment fragment;
    public final CourseWord word;

    public CourseWordClickListener(CourseWordFragment fragment, CourseWord word) {
        this.fragment = fragment;
        this.word = word;
    }

    /**
     * The word's name becomes the picked answer (its audio cached) before the first item is highlighted.
     */
    @Override
    public final void onClick(View view) {
        this.fragment.pendingText = this.word.getName();
        CourseWordFragment.Companion.cacheAudio(this.word.getName());
        this.fragment.highlightSelectedItem(this.fragment.getBinding().item);
    }
}
