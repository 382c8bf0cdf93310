/*
 * Click listener for a word row. It stores the clicked word's name on the row holder and then asks
 * the holder to select the presenter's pending word.
 */
package unnamed;

import android.view.View;

import com.lorvinix.languagehelper.bean.CourseWord;

public final class WordNameClickListener implements View.OnClickListener {
    public final WordRowHolder holder;
    public final CourseWord word;

    public WordNameClickListener(WordRowHolder wordRowHolder, CourseWord courseWord) {
        this.holder = wordRowHolder;
        this.word = courseWord;
    }

    @Override
    public final void onClick(View view) {
        String name = this.word.getName();
        WordRowHolder wordRowHolder = this.holder;
        // The name is stored before selectWord runs, so selectWord can read the new selection.
        wordRowHolder.selectedName = name;
        wordRowHolder.selectWord(wordRowHolder.getPresenter().pendingWord);
    }
}
