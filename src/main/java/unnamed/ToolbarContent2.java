/*
 * Three-argument composable lambda that emits a padded column holding a bold placeholder heading
 * "暂无内容", a spacer 6 units tall, and the stored title in body style. The column node is built by
 * hand: the measure policy, locals and modifier are resolved first, then the node is started,
 * created or reused, configured and ended. The title uses 72% of the theme content color's alpha.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class ToolbarContent2 implements Function3 {
    public final String title;

    public ToolbarContent2(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        weightModifiers.getClass();
        // Bit 0 is passed first, and the second argument is false only when flags & 17 equal 16;
        // for example, 16 gives false, while 17 and 0 give true.
        if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            Modifier2.Empty emptyModifier = Modifier2.Empty.INSTANCE;
            // Padding of 16 and 20 is applied to the empty modifier before it is composed into the
            // node's modifier.
            Modifier2 h = PaddingModifiers.padding(emptyModifier, 16.0f, 20.0f);
            LayoutPolicy a = ComposeRememberHelper.columnMeasurePolicy(Arrangements.top, Alignment2.ModifierCompanion.horizontalAlignment, composer, 0);
            // The hash of the composer's compound key becomes the node's composite key below.
            int hashCode = Long.hashCode(composer.compoundKey());
            ComposeContext o = composer.currentLocals();
            Modifier2 composedModifier = ModifierChainKt.composeModifiersKeyed(composer, h);
            ComposeNodeSet.COMPANION.getClass();
            e$a nodeFactory = ComposeNodeSet.ModifierCompanion.constructor;
            // Without an applier the node cannot be built; invalidApplier throws, and the throw
            // null after it only ends the path.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is made from the factory; otherwise the node already in
            // the slot table is reused.
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy, locals and composite key are set before the key update and modifier,
            // matching the order the node setters are applied.
            ComposeNodeSetter.set(composer, ComposeNodeSet.ModifierCompanion.setMeasurePolicy, a);
            ComposeNodeSetter.set(composer, ComposeNodeSet.ModifierCompanion.setLocals, o);
            ComposeNodeSetter.set(composer, ComposeNodeSet.ModifierCompanion.setCompositeKey, Integer.valueOf(hashCode));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.ModifierCompanion.updateCompositeKey);
            ComposeNodeSetter.set(composer, ComposeNodeSet.ModifierCompanion.setModifier, composedModifier);
            NullableStateFactory nullableStateFactory = LocalThemeKey.KEY;
            // Title style comes from the theme holder read through LocalThemeKey, with bold weight
            // set explicitly.
            ComposeRenderers.text("暂无内容", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(nullableStateFactory)).titleStyle, composer, 1572870, 0, 131006);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(emptyModifier, 6.0f));
            // The secondary text takes the content color with alpha 0.72 and the theme body style.
            ComposeRenderers.text(this.title, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.KEY)).contentColor, 0.72f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(nullableStateFactory)).bodyStyle, composer, 0, 0, 131066);
            // endNode closes the node opened by startNode, so the heading, spacer and title all
            // sit inside the column.
            composer.endNode();
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
