/*
 * Item content for a lazy list of lessons. For each index it looks up the lesson and remembers a
 * select action built from the click handler and that lesson. It then draws a status card that
 * runs that action. Compose change flags decide whether the item body runs or is skipped.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.List;

public final class LessonListContent2 implements QuadFunction {
    public final List lessons;

    public final Function2 onItemClick;

    public LessonListContent2(List list, Function2 function2) {
        this.lessons = list;
        this.onItemClick = function2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ModifierProvider itemScope = (ModifierProvider) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        int dirty;
        // If the caller has not already reported the scope's state (bits 6 clear), the composer is
        // asked; 4 marks the scope as changed and 2 as unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The index is treated the same way in the next two bits: 32 means changed and 16 means
        // the same.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when both arguments report unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List list = this.lessons;
            // The index must be inside the list, or get throws.
            DictationLessonItem dictationLessonItem = (DictationLessonItem) list.get(index);
            composer.startReplaceGroup(-751482963);
            Function2 clickHandler = this.onItemClick;
            boolean changed = composer.changed(clickHandler) | composer.changed(dictationLessonItem);
            Object action = composer.rememberedValue();
            // The action is rebuilt only when the handler or the lesson changes, or when nothing
            // is remembered yet, so the card receives the same lambda across recompositions.
            if (changed || action == Composer.ComposerCompanion.EMPTY) {
                action = new LessonSelectAction3(clickHandler, dictationLessonItem);
                composer.updateRememberedValue(action);
            }
            DictationScreenKt.LessonStatusCard(dictationLessonItem, (Function0) action, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
