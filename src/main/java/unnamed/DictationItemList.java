/*
 * Renders one row of a lazy list of dictation lessons. invoke receives the item scope, the row
 * index, the Composer and the changed flags. It looks up the lesson at that index and shows a
 * LessonStatusCard, whose click action is remembered per lesson and content callback.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.List;

public final class DictationItemList implements QuadFunction {
    public final Function2 content;
    public final List items;

    public DictationItemList(List list, Function2 function2) {
        this.items = list;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemState itemState = (ItemState) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // When the caller left bits 6 empty, the item state is checked here, with 4 for changed
        // and 2 for unchanged; bits 48 do the same for the index, using 32 and 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemState) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Masked with 147, flags of 146 (item and index unchanged, bit 128 set, bit 0 clear) make
        // the first argument false, which lets the composer skip the row.
        if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            DictationLessonItem dictationLessonItem = (DictationLessonItem) this.items.get(index);
            composer.startReplaceGroup(4967334);
            Function2 function2 = this.content;
            boolean inputsChanged = composer.changed(function2) | composer.changed(dictationLessonItem);
            Object onClick = composer.rememberedValue();
            // A new LessonClickAction is built only when the callback or the lesson changed or
            // nothing is stored yet, so the card keeps the same click object across
            // recompositions.
            if (inputsChanged || onClick == Composer.Companion.Empty) {
                onClick = new LessonClickAction(function2, dictationLessonItem);
                composer.updateRememberedValue(onClick);
            }
            DictationItemComposables.LessonStatusCard(dictationLessonItem, (Function0) onClick, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
