/*
 * Renders a difficulty label as composable content. When the composer decides the content must
 * run, it creates or reuses a layout node and sets its measure policy, locals, key hash and
 * modifier. It then draws the label name at 12 sp, bold in the accent color when selected and
 * medium in the muted color otherwise. If the content need not run, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.UiNodes$Factory;
import androidx.compose.ui.unit.TextUnitKt;

public final class LabelRenderer implements Function2 {
    public final SudokuDifficulty label;
    public final boolean selected;

    public LabelRenderer(SudokuDifficulty label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer $composer = (Composer) first;
        int $changed = (Integer) second;
        // Bit 0 of $changed is forwarded, and the second argument is false only when the low two
        // bits equal 2, e.g. 6 & 3 = 2.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Emits a layout node and fills it with the label text.
            MeasurePolicy policy = StyleDefaults.resolveStyle(Alignment.AlignmentCompanion.contentAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.getCurrentCompoundKeyHash());
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier modifier = ModifierChainKt.composeModifiersKeyed($composer, Modifier.ModifierCompanion.instance);
            UiNodes$Factory constructor = ComposeUiNode.Companion.constructor;
            // Without an applier, invalidApplier is called and a throw follows, so the node steps
            // below never run.
            if ($composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReplaceableGroup();
            // While inserting, a fresh node is built from the factory; otherwise the existing node
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, ComposeUiNode.Companion.setMeasurePolicy, policy);
            ComposeNodeSetter.set($composer, ComposeUiNode.Companion.setDensity, localMap);
            ComposeNodeSetter.set($composer, ComposeUiNode.Companion.setCompositeKeyHash, (Object) compositeKeyHash);
            ComposeNodeSetter.init($composer, ComposeUiNode.Companion.nodeInitializer);
            ComposeNodeSetter.set($composer, ComposeUiNode.Companion.setModifier, (Object) modifier);
            String labelText = this.label.name;
            long fontSize = TextUnitKt.getSp(12);
            FontWeight fontWeight;
            long textColor;
            if (this.selected) {
                fontWeight = FontWeight.Bold;
                // Each branch opens a replace group with its own key, so the two theme reads stay
                // in distinct groups; the shared endReplaceGroup below closes whichever was
                // opened.
                $composer.startReplaceGroup(488118004);
                textColor = ((ThemeColors) $composer.consume(LocalColors.colors)).accentColor;
            } else {
                fontWeight = FontWeight.Medium;
                $composer.startReplaceGroup(488119664);
                textColor = ((ThemeColors) $composer.consume(LocalColors.colors)).mutedColor;
            }
            $composer.endReplaceGroup();
            ComposeRenderers.text(labelText, null, textColor, fontSize, null, fontWeight, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261034);
            // Closes the node begun by createNode or useNode above.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
