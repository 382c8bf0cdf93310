/*
 * Composable lambda that draws a dictation level header as a column. The level code is shown at 13
 * sp, followed by the realm name at 10 sp when that name is not blank. The highlighted flag drives
 * both lines: it chooses bold over medium weight for the code, and the highlight color over the
 * secondary theme color for the realm name. The column node is emitted by hand, so its start,
 * setter and end calls must stay in the order shown.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.dictation.data.DictationLevelSummary;

public final class DictationLevelHeader implements Function2 {
    public final DictationLevelSummary level;
    public final boolean highlighted;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 3 equals 2, the second check argument is false; the else branch ends in
        // skipToGroupEnd.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = PaddingKt.paddingSymmetricOrDefault(
                    Modifier2.ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1);
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(
                    Arrangement.Top, Alignment2.AlignmentCompanion.Start, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext map = composer.getCompositionLocalMap();
            Modifier2 composedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a ctor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier the node cannot be emitted, so invalidApplier throws before
            // startNode is reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only when inserting. On recomposition the existing node is reused,
            // and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // The setters store the measure policy, the composition local map, the composite key
            // hash and the modifier. The applyCheck emission sits between the key hash and the
            // modifier.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, map);
            Integer keyHashObj = keyHash;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHashObj);
            ComposeNodeSetter.emit(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composedModifier);
            long packedType = TextUnitKt.getSp(13);
            String levelCode = level.getLevelCode();
            FontWeight fontWeight = highlighted ? FontWeight.Bold : FontWeight.Medium;
            ComposeRenderers.text(levelCode, null, 0L, packedType, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
            // Each branch opens its own replaceable group with a distinct key. Switching between a
            // blank and a non-blank realm name then swaps whole groups instead of misaligning
            // slots.
            if (!StringUtils2.isBlank(level.getRealmName())) {
                composer.startReplaceableGroup(1114446746);
                String realmName = level.getRealmName();
                long packed = TextUnitKt.getSp(10);
                long color;
                if (highlighted) {
                    // The two color reads sit in separately keyed groups, so the slot table treats
                    // the highlight and secondary lookups as different groups.
                    composer.startReplaceableGroup(1144334457);
                    color = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).highlight;
                } else {
                    composer.startReplaceableGroup(1144336117);
                    color = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).secondary;
                }
                composer.endReplaceableGroup();
                ComposeRenderers.text(realmName, null, color, packed, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1114752189);
                composer.endReplaceableGroup();
            }
            // Closes the column node opened by startNode; both text children are emitted inside
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DictationLevelHeader(DictationLevelSummary level, boolean highlighted) {
        this.level = level;
        this.highlighted = highlighted;
    }
}
