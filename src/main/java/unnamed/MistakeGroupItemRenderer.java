/*
 * Lazy-list item body that takes the group at the given index from groups and passes it, with the
 * shared onAction, to MistakeBookScreens.MistakeGroupCard. It then calls
 * LayoutFactory.applyModifierContent with 12.0F.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * MistakeGroupItemRenderer — renders a single grouped knowledge point card in the list, followed by a spacer.
 */
public final class MistakeGroupItemRenderer implements QuadFunction {
    public final List groups;
    public final Function1 onAction;

    public MistakeGroupItemRenderer(List groups, Function1 onAction) {
        this.groups = groups;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object compObj, Object changedObj) {
        ModifierProvider scope = (ModifierProvider) receiver;
        int idx = ((Number) indexObj).intValue();
        Composer2 comp = (Composer2) compObj;
        int changed = ((Number) changedObj).intValue();
        // Change bits are computed only for a slot that the caller left at zero. The scope adds 4
        // or 2, and the index adds 32 or 16, by comparing against the previous composition.
        if ((changed & 6) == 0) changed |= comp.changed(scope) ? 4 : 2;
        if ((changed & 0x30) == 0) changed |= comp.changed(idx) ? 32 : 16;
        if (comp.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // groups.get throws IndexOutOfBoundsException for an index outside the list.
            EngMistakeGroup group = (EngMistakeGroup) groups.get(idx);
            comp.startReplaceGroup(-292803397);
            // Passing 0 as changed makes the card work out the change bits for group and onAction
            // itself.
            MistakeBookScreens.MistakeGroupCard(group, onAction, comp, 0);
            LayoutFactory.applyModifierContent(Modifier2.ModifierCompanion.instance, 12.0F, comp);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
