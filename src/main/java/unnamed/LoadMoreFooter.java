/*
 * Composable list-item lambda that draws a full-width row holding a small loading indicator and
 * the localized load-more text. If the composer reports nothing to do it skips; otherwise it opens
 * a layout node, sets its measure policy, composition locals, key hash and modifier, emits the two
 * children and closes the node.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function3;

public final class LoadMoreFooter implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierProvider item = (ModifierProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        item.getClass();
        int change = intValue;
        // When the composer says this body need not run, skipping to the group end keeps the
        // content emitted earlier.
        if (!composer.shouldExecute(change & 1, (change & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier3.ModifierCompanion modifier = Modifier3.ModifierCompanion.INSTANCE;
            // Fills the full width and pads the row vertically by 10 units.
            Modifier3 fillMaxWidth = PaddingModifiers.paddingSymmetricOrDefault(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 10.0f, 1);
            Alignment.Horizontal horizontal = Alignment3.AlignmentCompanion.centerVertically;
            RowMeasurePolicy measurePolicy = RowColumnPolicy.rememberRowMeasurePolicy(Arrangement.ArrangementStart, horizontal, composer, 54);
            int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materializeModifier = ModifierChainKt.composeModifiersKeyed(composer, fillMaxWidth);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a factory = ComposeNodeSet.Companion.nodeFactory;
            // Emitting a node needs an applier, so a missing one is reported through
            // invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentLocalMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(currentCompoundKeyHash));
            ComposeNodeSetter.emitCheck(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializeModifier);
            AnimatedProgressKt.LoadingIndicator(SizeKt.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
            String string = ComposeStringResource.stringResource(R.string.loadmore, composer);
            // Pads the text's leading edge by 10 units so it sits apart from the indicator.
            Modifier3 paddingFromEdgesOrDefault = PaddingModifiers.paddingFromEdgesOrDefault(modifier, 10.0f, 0.0f, 0.0f, 0.0f, 14);
            // Style and color are read from the theme composition locals, so the text follows
            // theme changes.
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).textStyle;
            long textColor = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).textColor;
            ComposeRenderers.text(string, paddingFromEdgesOrDefault, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            // Pairs with startNode above; the indicator and text emitted in between become this
            // node's children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
