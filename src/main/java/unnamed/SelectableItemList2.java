package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item content for a lazy list. The index picks a ReadingBookItem, and both callbacks are bound to
 * that item.
 */
public final class SelectableItemList2 implements QuadFunction {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public SelectableItemList2(List list, Function1 function1, Function1 function12) {
        this.items = list;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left bits 1–2 unset, the scope is compared here: 4 means changed, 2 means
        // the same.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(modifierProvider) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // The index uses bits 4–5 the same way: 32 means changed, 16 means the same.
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The body is skipped only when bit 0 is clear and the masked value is
        // 146, that is, both inputs are reported unchanged.
        if (composer.shouldExecute((i & 1) != 0 ? 1 : 0, (i & 147) != 146)) {
            // An index outside the list throws.
            ReadingBookItem readingBookItem = (ReadingBookItem) this.items.get(intValue);
            composer.startReplaceableGroup(-1493120402);
            Function1 function1 = this.onItemClick;
            // The click lambda is rebuilt when either the callback or the item changes, so it
            // never holds a previous item.
            boolean changed = composer.changed(function1) | composer.changed(readingBookItem);
            Object rememberedValue = composer.rememberedValue();
            Composer.ComposerCompanion.Companion companion = Composer.ComposerCompanion.EMPTY;
            if (changed || rememberedValue == companion) {
                rememberedValue = new ReadingBookItemSelect(function1, readingBookItem);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            function1 = this.onItemLongClick;
            changed = composer.changed(function1) | composer.changed(readingBookItem);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == companion) {
                rememberedValue = new ReadingBookItemClick(function1, readingBookItem);
                composer.updateRememberedValue(rememberedValue);
            }
            ReadingBookComposables.ReadingBookCard(readingBookItem, function0, (Function0) rememberedValue, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
