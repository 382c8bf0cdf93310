/*
 * Click handler for a word item. It records the word's name as the fragment's pending text, asks
 * the companion to cache audio for that name, and highlights item3 in the fragment's binding.
 */
package unnamed;

import android.view.View;

import com.lorvinix.languagehelper.bean.CourseWord;

public final class FourthWordClickListener implements View.OnClickListener {
    public final CourseWordFragment presenter;
    public final CourseWord word;

    public FourthWordClickListener(CourseWordFragment fragment, CourseWord word) {
        this.presenter = fragment;
        this.word = word;
    }

    @Override
    public final void onClick(View v) {
        String name = this.word.getName();
        CourseWordFragment courseWordFragment = this.presenter;
        courseWordFragment.pendingText = name;
        String text = name;
        CourseWordFragment.Companion.cacheAudio(text);
        courseWordFragment.highlightSelectedItem(courseWordFragment.getBinding().item3);
    }
}
