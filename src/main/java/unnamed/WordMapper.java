/*
 * Maps by mode: 0 returns a MyWords object's book name, or an empty string when it is absent; any
 * other mode halves an Integer.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class WordMapper implements Function1 {
    public final byte mode;

    public WordMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                MyWords myWords = (MyWords) obj;
                String bookName = myWords.getBookName();
                if (bookName == null) {
                    return "";
                }
                return bookName;
            default:
                // Integer division truncates toward zero, e.g. 7 gives 3 and -7 gives -3.
                return (int) (((Integer) obj).intValue() / 2);
        }
    }
}
