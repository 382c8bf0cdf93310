/*
 * Renders one row of a lazy list of saved words. From the item scope, index, composer and flags it
 * picks the word at that index. It then draws a WordItem whose click opens that word's detail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListRenderer implements Function4 {
    public final List $words;
    public final Function1 $onAction;

    public WordListRenderer(List list, Function1 function1) {
        this.$words = list;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // The scope and the index are compared only when the caller's bits under 6 and 48 are
        // unset. Changed gives 4 or 32, and same gives 2 or 16.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(modifierProvider) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            MyWords myWords = (MyWords) this.$words.get(i);
            composer.startReplaceableGroup(1161975478);
            Function1 function1 = this.$onAction;
            // Using | keeps both checks running. A new WordClickAction is remembered only on a
            // change or when nothing is stored, so an unchanged row reuses its handler.
            boolean zChanged = composer.changed(function1) | composer.changedInstance(myWords);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.ComposerCompanion.empty) {
                objRememberedValue = new WordClickAction(function1, myWords);
                composer.updateRememberedValue(objRememberedValue);
            }
            StatsScreenKt.WordItem(myWords, (Function0) objRememberedValue, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
