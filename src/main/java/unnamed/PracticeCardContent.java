/*
 * Composable header row for a recent-practice card: a title column on the left and a clickable "更多
 * ›" label, built as three nested layout nodes. Each node follows the same steps: build a row
 * measure policy, read the compound key hash and the composition locals, materialize the modifier,
 * then start or reuse the node and apply its setters before emitting children. The click action is
 * remembered and rebuilt only when onClick or context changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class PracticeCardContent implements Function3 {
    /**
     * Passed together with context into CatalogCardAction, which becomes the click handler of the
     * more label.
     */
    public final Function0 onClick;
    public final Context context;

    public PracticeCardContent(Function0 function0, Context context) {
        this.onClick = function0;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int number4 = (Integer) obj3;
        modifierProvider.getClass();
        // Bit 0 and the 17-mask test on number4 decide whether to recompose. When the inputs are
        // stable, the whole row is skipped through skipToGroupEnd.
        if (composer.shouldExecute(number4 & 1, (number4 & 17) != 16)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // The outer row fills the full width. The four floats are per-edge paddings, two of
            // which are zero.
            Modifier2 rowModifier = ColorPaddingUtils.paddingFromEdgesOrDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 0.0f, 2.0f, 5);
            Arrangement.CenterArrangement centerArrangement = Arrangement.ArrangementCenter;
            Alignment.Vertical verticalAlignment = Alignment3.AlignmentCompanion.CenterVertically;
            // The outer row centres its children with the Center arrangement and CenterVertically
            // alignment.
            ThemeStateHolder rowPolicy = RowPolicies.rowPolicy(centerArrangement, verticalAlignment, composer, 54);
            Integer keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            e$a nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            // invalidApplier throws, so throw null is never reached. It only satisfies the
            // compiler's flow analysis.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created from nodeFactory. On recomposition the
            // existing node is reused in place.
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            ComposeNodeSet.Companion.MeasurePolicyBlock setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // Every node here uses the same setter order: measure policy, composition locals, key
            // hash, the check block, then the modifier.
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSet.Companion.DensityBlock setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            ComposeNodeSet.Companion.KeyHashBlock setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, keyHash);
            ComposeNodeSet.Companion.CheckBlock applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.run(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierBlock setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            Arrangement.TopArrangement topArrangement = Arrangement.ArrangementTop;
            // Nested row for the two title texts. It uses the Top arrangement with the same
            // vertical alignment and adds no extra modifier.
            ThemeStateHolder titlePolicy = RowPolicies.rowPolicy(topArrangement, verticalAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 titleMaterialized = ModifierChainKt.composeModifiersKeyed(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            ComposeNodeSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposeNodeSetter.set(composer, setDensity, titleLocalMap);
            // Does in one call what the outer row did with two separate steps: setting the key
            // hash and running the check block.
            KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, titleMaterialized);
            long titleSize = TextUnits.sp(14);
            FontWeight boldWeight = FontWeight.Bold;
            NullableStateFactory colorsLocal = LocalColors.current;
            // The title is 14 sp bold, in the theme's textPrimary colour read from LocalColors.
            ComposeRenderers.text("📖 最近修炼", null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, titleSize, null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // Adds a spacer of 6 after the title and returns the text size that the subtitle uses.
            long subtitleSize = SpacerHelpers.spacerThenSp(companion, 6.0f, composer, 11);
            // The subtitle uses textPrimary at 0.5 alpha, so it reads as secondary to the title.
            ComposeRenderers.text("随时温故知新", null, ColorUtils.withAlpha(((ThemeColors) composer.consume(colorsLocal)).textPrimary, 0.5f),
                    subtitleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the title row. The modifier and node that follow belong to the outer row
            // again.
            composer.endNode();
            Modifier2 clipped = ClipModifiers.clip(companion, RoundedShapes.rounded(8.0f));
            Function0 clickAction = this.onClick;
            // The click action is rebuilt when onClick or context changes, or on first composition
            // when the slot still holds Empty. The non-short-circuit | makes both changed checks
            // always run, which keeps the composer's slot reads in step.
            boolean zChanged = composer.changed(clickAction);
            Context context = this.context;
            boolean anyChanged = zChanged | composer.changedInstance(context);
            Object currentValue = composer.rememberedValue();
            if (anyChanged ||
                    currentValue == Composer.ComposerCompanion.Empty) {
                currentValue = new CatalogCardAction(clickAction, context);
                composer.updateRememberedValue(currentValue);
            }
            // In the chain, clip comes before clickable, and padding of 6 and 2 is added last.
            Modifier2 moreModifier = ColorPaddingUtils.paddingSymmetric(ClickableModifiers.clickable(clipped, false, null, (Function0) currentValue, 15), 6.0f, 2.0f);
            ThemeStateHolder morePolicy = RowPolicies.rowPolicy(topArrangement, verticalAlignment, composer, 48);
            int moreKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap moreLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 moreMaterialized = ModifierChainKt.composeModifiersKeyed(composer, moreModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            ComposeNodeSetter.set(composer, setMeasurePolicy, morePolicy);
            ComposeNodeSetter.set(composer, setDensity, moreLocalMap);
            KeyHashUpdater.update(moreKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, moreMaterialized);
            // The more label and its arrow both use the theme's primary colour: 12 sp medium for
            // the label and bold for the arrow.
            long moreSize = TextUnits.sp(12);
            FontWeight mediumWeight = FontWeight.Medium;
            ComposeRenderers.text("更多", null, ((ThemeColors) composer.consume(colorsLocal)).primary, moreSize, null, mediumWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // A spacer of 2 separates the label from the arrow, and the returned size becomes the
            // arrow's text size.
            long arrowSize = SpacerHelpers.spacerThenSp(companion, 2.0f, composer, 14);
            ComposeRenderers.text("›", null, ((ThemeColors) composer.consume(colorsLocal)).primary, arrowSize, null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // These two endNode calls close the more row and then the outer row. Together with the
            // title row's earlier close, they match the three startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
