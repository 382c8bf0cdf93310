/*
 * Composable content that draws a list of strings as a horizontally centred column with 6 dp gaps,
 * one clickable text per item. When the composer allows it, the body opens a layout node with a
 * column measure policy and loops over the items inside a replace group. For each item it
 * remembers a click action keyed on the callback and the text. Each text uses the theme title
 * colour at 70% alpha, and a click hands the item to onItemClick through ItemClickAction.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ItemListContent2 implements Callback2 {
    /**
     * Held by reference, not copied, and read in order by index.
     */
    public final ArrayList items;
    public final Function1 onItemClick;

    public ItemListContent2(ArrayList arrayList, Function1 function1) {
        this.items = arrayList;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int index = 0;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the earlier
        // output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColumnContent columnPolicy = ArrangementHelper.rememberColumnPolicy(new Arrangement.ArrangementSpacedByDp(6.0F, true, new StartAligner()), Alignment.AlignmentCompanion.CenterHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier composed = ComposeNodeUtils.composed(composer, modifierCompanion);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            // A composer without an applier cannot emit nodes; invalidApplier reports this, and
            // throw null makes the branch end in an exception in any case.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only updated by the Updater calls below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Pushes the column measure policy, the composition locals, the key hash, an apply
            // check and finally the modifier onto the current node.
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnPolicy);
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, valueOf);
            Updater.apply(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composed);
            composer.startReplaceGroup(1950164600);
            ArrayList itemList = this.items;
            int size = itemList.size();
            while (index < size) {
                Object next = itemList.get(index);
                index++;
                String item = (String) next;
                // Two packed text units built from 13 and 20 go into the size slots of the Text
                // call below.
                long packInt = ColorDefaults.packInt(13);
                long packInt2 = ColorDefaults.packInt(20);
                long textColor = ColorUtils.withAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).titleColor, 0.7F);
                Function1 function1 = this.onItemClick;
                // Both changed calls run, because a bitwise or is used, and the action is rebuilt
                // only when the callback or the text changed or when the slot still holds EMPTY.
                boolean changed = composer.changed(function1) | composer.changed(item);
                Object rememberedValue = composer.rememberedValue();
                Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.EMPTY;
                // rememberedValue slots are read in call order, so this read and the one for the
                // fallback must stay in this sequence for every item.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ItemClickAction(item, function1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback0 clickAction = (Callback0) rememberedValue;
                // A second slot keeps one NoOpAction4, created on first composition and never
                // replaced, that is passed to withFallback.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new NoOpAction4();
                    composer.updateRememberedValue(rememberedValue2);
                }
                TextKt.Text(item, ClickableKt.withFallback(modifierCompanion, clickAction, (Callback0) rememberedValue2), textColor, packInt, null, null, null, 0L, null, null, packInt2, 0, false, 0, 0, null,
                        composer, 24576, 48, 260072);
            }
            // Closes the replace group opened before the loop, and then the column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
