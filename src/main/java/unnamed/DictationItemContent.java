/*
 * Lazy-list item body for dictation lessons. It looks up the lesson at the given index and
 * remembers a LessonSelectAction2 tied to the click callback and that lesson. It then renders the
 * lesson with LessonStatusCard inside a replaceable group.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.List;

public final class DictationItemContent implements QuadFunction {
    public final List items;
    public final BinaryFunction onLessonClick;

    public DictationItemContent(List list, BinaryFunction binaryFunction) {
        this.items = list;
        this.onLessonClick = binaryFunction;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierProvider ModifierProvider = (ModifierProvider) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // Change flags are filled in when the caller left them unset: bit 4 or 2 reports whether
        // the item scope changed, and bit 32 or 16 whether the index did.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(ModifierProvider) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 146. If the caller passed 0 and
        // nothing changed, i is 2 | 16 = 18, and 18 & 147 is 18, so the body still runs.
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            DictationLessonItem dictationLessonItem = (DictationLessonItem) this.items.get(iIntValue);
            composer.startReplaceableGroup(1316583230);
            BinaryFunction function2 = this.onLessonClick;
            boolean zChanged = composer.changed(function2) | composer.changed(dictationLessonItem);
            Object objRememberedValue = composer.rememberedValue();
            // A new action is built when the callback or lesson changed or nothing is remembered
            // yet; otherwise the same instance is reused.
            if (zChanged || objRememberedValue == Composer.ComposerCompanion.EMPTY) {
                objRememberedValue = new LessonSelectAction2(function2, dictationLessonItem);
                composer.updateRememberedValue(objRememberedValue);
            }
            DictationScreenKt.LessonStatusCard(dictationLessonItem, (NullaryFunction) objRememberedValue, composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
