/*
 * Maps an input in one of three ways chosen by the mode byte: a two-number list to an IntPair, a
 * word to its SRS due date, or an Integer to half its value.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiModeMapper implements Function1 {

    public final byte mode;

    public MultiModeMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                List list = (List) input;
                // Only the first two elements are read, and a shorter list throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 1: {
                MyWords words = (MyWords) input;
                words.getClass();
                // A due date of 0 or below becomes Long.MAX_VALUE, so an unscheduled word compares
                // greater than any scheduled one.
                return words.getSrs_due_date() <= 0L ? Long.MAX_VALUE : words.getSrs_due_date();
            }
            default:
                // Every mode other than 0 and 1 lands here. Integer division truncates toward
                // zero: 7 gives 3, and -7 gives -3.
                return ((Integer) input).intValue() / 2;
        }
    }
}
