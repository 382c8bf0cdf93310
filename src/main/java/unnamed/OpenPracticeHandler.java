/*
 * Opens the dictation practice screen for the book code and level given as the two arguments,
 * starting it from the held activity.
 */
package unnamed;

import android.content.Intent;

import com.lorvinix.languagehelper.feature.dictation.ui.CompletedDictationLessonsActivity;
import com.lorvinix.languagehelper.feature.dictation.ui.DictationPracticeActivity;

public final class OpenPracticeHandler implements Function2 {
    public final CompletedDictationLessonsActivity activity;

    public OpenPracticeHandler(CompletedDictationLessonsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object bookCode, Object level) {
        String bookCode2 = (String) bookCode;
        int level2 = (Integer) level;
        int lessonIndex = CompletedDictationLessonsActivity.DEFAULT_LESSON_INDEX;
        bookCode2.getClass();
        // The extras "book_code" and "level" carry the arguments to DictationPracticeActivity; a
        // null book code fails the check just above, before any intent is built.
        Intent intent = new Intent(activity, DictationPracticeActivity.class);
        intent.putExtra("book_code", bookCode2);
        intent.putExtra("level", level2);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
