/*
 * Maps a MyWords entry to its SRS due date for use as a sort key. A due date of zero or less
 * becomes Long.MAX_VALUE; for example, 0 maps to Long.MAX_VALUE, while 1700 maps to 1700.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class WordDueDateMapper implements Function1
{
    @Override
    public final Object invoke(Object value)
    {
        MyWords word = (MyWords) value;
        word.getClass();
        long result;
        // Words without a due date sort last.
        if(word.getSrs_due_date() <= 0L)
        {
            result = Long.MAX_VALUE;
        }
        else
        {
            result = word.getSrs_due_date();
        }
        return Long.valueOf(result);
    }
}
