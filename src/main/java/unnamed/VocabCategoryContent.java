/*
 * Composable lambda that forwards category, callback, two content lambdas and modifier to
 * wordPracticeScreen.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import kotlin.jvm.functions.Function1;

public final class VocabCategoryContent implements Lambda2 {
    public final G2leVocabCategory category;
    public final Function1 onSelect;
    public final Lambda0 leading;
    public final Lambda0 trailing;
    public final Modifier2 modifier;
    public final short flags;

    public VocabCategoryContent(G2leVocabCategory g2leVocabCategory, Function1 function1, Lambda0 function0, Lambda0 function02, Modifier2 modifier2, int i) {
        this.category = g2leVocabCategory;
        this.onSelect = function1;
        this.leading = function0;
        this.trailing = function02;
        this.modifier = modifier2;
        // Only the low 16 bits are kept, so 70000 is stored as 4464.
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before spreading; the short widens to int with its sign, and the changed
        // argument passed in is ignored.
        int updatedFlags = BitSpreader.spreadBits(flags | 1);
        WordPracticeScreenKt.wordPracticeScreen(category, onSelect, leading, trailing, modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
