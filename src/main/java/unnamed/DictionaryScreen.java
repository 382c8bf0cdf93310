/*
 * Two-argument composable wrapper that stores every argument of the dictionary screen. When
 * invoked with a composer and an int, it calls DictionaryComposables.DictionaryScreen with the
 * stored values. The constructor's changed parameter is never stored. The changed flags handed on
 * are always BitSpreader.spreadBits(1), whatever int the caller passes.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Dictionary;

import kotlin.jvm.functions.Function1;

public final class DictionaryScreen implements TwoArgCallback {
    public final Dictionary dictionary;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final NoArgCallback action;
    public final String text;
    public final TwoArgCallback content;

    public DictionaryScreen(Dictionary dictionary, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, NoArgCallback action, String text, TwoArgCallback content, int changed) {
        this.dictionary = dictionary;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.action = action;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // A fixed mask derived from 1 replaces the caller's flags, so the bits given to the screen
        // never depend on the caller's int.
        int changedInstance = BitSpreader.spreadBits(1);
        DictionaryComposables.DictionaryScreen(this.dictionary, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.action, this.text, this.content, composer, changedInstance);
        return UnitValue.INSTANCE;
    }
}
