/*
 * Maps a MyWords entry to its getWord() value; a null entry throws NullPointerException from
 * getClass().
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class WordSelector implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        MyWords words = (MyWords) p0;
        words.getClass();
        return words.getWord();
    }
}
