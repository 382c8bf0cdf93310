/*
 * A composable Function2 with two variants, chosen by kind. Kind 0 emits a layout node with a
 * top-start box measure policy, then draws the callbacks' int value as 11sp bold text after
 * passing it through PercentFormatter with "s". Kind 1 passes its stored Function0 to
 * MeowDokuComposables.IconButton. Which constructor runs fixes kind: the int constructor ignores
 * its int and always sets 1.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuComposables;

public final class ContentComposable6 implements Function2 {
    public final byte kind;
    public final Object target;

    public ContentComposable6(int i, Function0 function0) {
        this.kind = 1;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                Callbacks callbacks = (Callbacks) target;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Passes bit 0 of the changed mask, and whether bits 0-1 differ from 2, to the
                // composer. If the composer declines, the group is skipped. For example, a mask of
                // 2 passes 0 and false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CellLayoutState rememberBoxMeasurePolicy = ThemeStateHolder.rememberBoxMeasurePolicy(Alignment2.AlignmentCompanion.topStart, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeContext compositionContext = composer.getCompositionContext();
                    Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.instance;
                    Modifier2 composed = ComposedModifierKt.composed(composer, modifierCompanion);
                    // A node cannot be emitted without an applier. The throw null ends this path
                    // if invalidApplier returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // Inserting means this position has no node yet, so one is created. On
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodeSet.Companion.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters push the measure policy, composition context, key hash and
                    // modifier onto the current node. They have to run between startNode and
                    // endNode.
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rememberBoxMeasurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionContext);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
                    ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.setCompositeKeyHashBlock);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composed);
                    String format = PercentFormatter.format(callbacks.getIntValue(), "s");
                    long packSp = TextUnitKt.getSp(11);
                    ComposeRenderers.text(format, null, ColorKt.Color(4290007817L), packSp, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                // spreadBits(1) passes a changed mask with only the lowest bit set.
                MeowDokuComposables.IconButton((Function0) target, composer2, BitSpreader.spreadBits(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentComposable6(Callbacks callbacks) {
        this.kind = 0;
        this.target = callbacks;
    }
}
