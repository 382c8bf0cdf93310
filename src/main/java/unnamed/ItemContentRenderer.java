/*
 * Draws one row of the results list. It reads the item at the given index, marks the row selected
 * when the index equals uiState.selectedIndex, remembers a click action bound to that index and
 * onSelect, and passes all of it to ScoreBadge.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentRenderer implements QuadFunction {
    public final List items;
    public final AiDialoguePracticeUiState uiState;
    public final Function1 onSelect;

    public ItemContentRenderer(List list, AiDialoguePracticeUiState uiState, Function1 onSelect) {
        this.items = list;
        this.uiState = uiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // As in ScoreBadge, a field is computed only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean selected = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PracticeItemUi item = (PracticeItemUi) this.items.get(index);
            composer.startReplaceableGroup(-1347075325);
            if (index != this.uiState.selectedIndex) {
                selected = false;
            }
            Function1 callback = this.onSelect;
            boolean callbackChanged = composer.changed(callback);
            int indexBits = dirty & 0x70;
            // The action is rebuilt when onSelect changed, when index's field reads changed (32),
            // or when the field is 0 and changed(index) reports a change. XOR with 0x30 exceeds 32
            // only for field value 0. Example: field 16 keeps the stored action.
            boolean invalid = callbackChanged | ((indexBits ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.ComposerCompanion.ComposerEmpty) {
                rememberedValue = new ItemClickAction(index, callback);
                composer.updateRememberedValue(rememberedValue);
            }
            // indexBits is forwarded as ScoreBadge's changed because index is field 1 in both.
            // ScoreBadge computes the other fields itself.
            DialoguePracticeComposablesKt.ScoreBadge(item, index, selected, (Function0) rememberedValue, composer, indexBits);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
