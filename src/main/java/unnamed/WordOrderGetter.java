/*
 * Function that returns the order value of a MyWords entry; getClass throws NullPointerException
 * when the entry is null.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class WordOrderGetter implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        final MyWords myWords = (MyWords)o;
        myWords.getClass();
        return myWords.getOrder();
    }
}
