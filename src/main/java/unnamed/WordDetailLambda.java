/*
 * Composable wrapper that renders a word's detail content. The stored word, three callbacks and
 * modifier are passed to renderWordContent in that order.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.UnifiedWord;

import kotlin.jvm.functions.Function1;

public final class WordDetailLambda implements Lambda2 {
    public final UnifiedWord word;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final Modifier2 modifier;

    public WordDetailLambda(UnifiedWord unifiedWord, Function1 function1, Function1 function12, Function1 function13, Modifier2 modifier2, int i) {
        this.word = unifiedWord;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.tertiaryAction = function13;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The incoming change flags are read but unused; BitSpreader.spreadBits(1) is passed
        // instead, and the constructor's trailing int is dropped.
        WordDetailComposables.renderWordContent(this.word, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, composer, BitSpreader.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
