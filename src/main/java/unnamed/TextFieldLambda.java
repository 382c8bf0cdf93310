/*
 * Restart block for offlineTranslationSection. It holds the row state, value callback, label and
 * original flags, and calls the section again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements TwoArgFunction {
    public final SettingUiState rowState;
    public final Function1 onValueChange;
    public final NoArgFunction label;
    public final byte changedFlags;

    public TextFieldLambda(SettingUiState settingUiState, Function1 function1, NoArgFunction function0, int i) {
        this.rowState = settingUiState;
        this.onValueChange = function1;
        this.label = function0;
        this.changedFlags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the saved flags marks the call as forced, and the result goes through
        // updateChangedFlags before the call.
        OfflineResourcesKt.offlineTranslationSection(this.rowState, this.onValueChange, this.label, composer, FragmentKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
