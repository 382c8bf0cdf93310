/*
 * Lays out one LabeledValue in a column scope as a padded column of two texts, label above value,
 * spaced 4 apart and aligned center-start. The column node is built by hand in a fixed order: read
 * the composition key and local map, open the node, create or reuse it, set measure policy,
 * locals, key and modifier, then emit both texts before the node is closed.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class LabeledValueContent implements Function3 {
    public final LabeledValue item;

    public LabeledValueContent(LabeledValue item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier3 paddingSymmetric = PaddingModifiers.paddingSymmetric(Modifier3.ModifierCompanion.instance, 12.0F, 10.0F);
            ColumnContent columnContent = ArrangementHelper.rememberColumnContent(new Arrangement.ArrangementSpacedByDp(4.0F, true, new ArrangementOptions()), AlignmentHolder.AlignmentCompanion.centerStart, composer, 54);
            int compositeKey = Long.hashCode(composer.compositionKey());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 composeModifiersKeyed = ComposeNodeUtils.composeModifiersKeyed(composer, paddingSymmetric);
            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // Without an applier no node can be emitted, so invalidApplier is called and this path
            // ends in a throw.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below apply to whichever node is current.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnContent);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, currentCompositionLocalMap);
            // The key is an int taken from Long.hashCode of the composition key, boxed for the
            // setter.
            Integer keyHash = compositeKey;
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, keyHash);
            ComposeNodeSetter.emit(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, composeModifiersKeyed);
            LabeledValue item = this.item;
            String str = item.label;
            CompositionLocalKey typographyLocal = TypographyLocal.LocalTypography;
            TextStyle2 style = ((TypographySet) composer.consume(typographyLocal)).labelStyle;
            // The label uses the primary text color and the typography's label style.
            TextScopeImplKt.renderOutlinedTextField(str, null, ((ThemeColors2) composer.consume(ThemeColors.ColorSchemeLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                    0, 131066);
            String str2 = item.value;
            TextStyle2 style2 = ((TypographySet) composer.consume(typographyLocal)).valueStyle;
            // The value uses the secondary text color, bold weight and the value style.
            TextScopeImplKt.renderOutlinedTextField(str2, null, ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).secondaryTextColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer,
                    1572864, 0, 131002);
            // Closing here, after both texts, makes them children of this column node; it must
            // pair with startNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
