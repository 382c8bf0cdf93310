/*
 * Re-invokes WordPreviewItem with the captured word list, flag and two callbacks. The changed bits
 * passed on come from ChangedBitsUtils.spreadBits(1), not from the caller.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

public final class WordListAction implements Function2 {
    public final MyWords wordList;
    public final boolean flag;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public WordListAction(MyWords wordList, boolean flag, Function0 onFirst, Function0 onSecond, int flags) {
        this.wordList = wordList;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int bits = ChangedBitsUtils.spreadBits(1);
        WordBookPreviewKt.WordPreviewItem(this.wordList, flag, this.onFirst, onSecond, composer, bits);
        return Unit.INSTANCE;
    }
}
