/*
 * Maps a MyWords entry to its word; getClass throws on a null entry first.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class WordExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MyWords myWords = (MyWords) obj;
        myWords.getClass();
        return myWords.getWord();
    }
}
