/*
 * Item-scope lambda that, when composer.q allows, builds a ReadingWordsRowContent from the row id,
 * color scheme, flag state, settings and action callback. It wraps that content with mx1.b under a
 * fixed key and passes it to xqc.m with 6. Otherwise it calls composer.D().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReadingWordsRowLambda implements Function3 {
    public final SettingUiState settingsState;
    public final dr1 colorScheme;
    public final Function1 onAction;
    public final long rowId;
    public final hd9 flagState;

    /**
     * The constructor's parameter order differs from the field order, and ReadingWordsRowContent
     * is built in the constructor's order.
     */
    public ReadingWordsRowLambda(long rowId, dr1 colorScheme, hd9 flagState, SettingUiState settingsState, Function1 onAction) {
        this.settingsState = settingsState;
        this.colorScheme = colorScheme;
        this.onAction = onAction;
        this.rowId = rowId;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ck7 itemScope = (ck7) obj;
        fp2 composer = (fp2) obj2;
        int changed = ((Integer) obj3).intValue();
        // Calling getClass() makes a null item scope throw before anything is composed.
        itemScope.getClass();
        // The second argument is false only when bits 0 and 4 of changed equal 16, for example
        // when changed is 16.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            xqc.m(6, mx1.b(283898586, new ReadingWordsRowContent(this.rowId, this.colorScheme, this.flagState, this.settingsState, this.onAction), composer), composer);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
