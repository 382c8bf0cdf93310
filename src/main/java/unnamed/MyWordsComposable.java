/*
 * Function2 that calls MyWordsContent again with the stored words and back callback, passing the
 * given composer.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

public final class MyWordsComposable implements Function2 {
    public final MyWords $words;
    public final Function0 $onBack;

    public MyWordsComposable(MyWords myWords, Function0 function0, int i) {
        this.$words = myWords;
        this.$onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read; the flags always come from
        // ChangedBitsUtils.a(1).
        int a = ChangedBitsUtils.a(1);
        MyWordsScreenKt.MyWordsContent(this.$words, this.$onBack, composer, a);
        return Unit.INSTANCE;
    }
}
