/*
 * Renders one row of a lazy list of recent wrong words. From the item scope, index, composer and
 * change flags it looks up the word at that index. It then draws a WordRow whose click sends that
 * word's detail action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListRenderer implements Function4 {
    public final List $words;
    public final Function1 $onAction;

    public ItemListRenderer(List list, Function1 function1) {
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
        // The bits under 6 and 48 are the caller's flags for the scope and the index. When they
        // are unset, the composer is asked, which gives 4 or 32 for changed and 2 or 16 for same.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(modifierProvider) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            RecentWrongWord recentWrongWord = (RecentWrongWord) this.$words.get(i);
            composer.startReplaceableGroup(-1232027323);
            Function1 function1 = this.$onAction;
            // Using | rather than || keeps both checks running every time. The click action is
            // rebuilt only when one of them reports a change or nothing is stored yet.
            boolean zChanged = composer.changed(function1) | composer.changedInstance(recentWrongWord);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.ComposerCompanion.empty) {
                objRememberedValue = new WrongWordClickAction(function1, recentWrongWord);
                composer.updateRememberedValue(objRememberedValue);
            }
            StatsScreenKt.WordRow(recentWrongWord, (Function0) objRememberedValue, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
