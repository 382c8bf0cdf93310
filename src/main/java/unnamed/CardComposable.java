/*
 * Column-scope content for a card: a padded, full-width box that, when enabled, shows a
 * pill-shaped badge in its top-end corner, and that centers a column holding a large label and a
 * smaller description whose color also depends on enabled. Nodes are emitted directly on the
 * UiComposer, so each node start, property set and end must stay in the order written.
 */
package unnamed;

import androidx.compose.ui.node.e;

import kotlin.jvm.functions.Function3;

public final class CardComposable implements Function3 {
    public final boolean enabled;
    public final String label;
    public final String description;

    /**
     * Argument order is label, description, enabled.
     */
    public CardComposable(String str, String str2, boolean z) {
        this.enabled = z;
        this.label = str;
        this.description = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object columnScope, Object composer, Object num) {
        ColumnContentScope columnScope2 = (ColumnContentScope) columnScope;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = (Integer) num;
        // Fails fast if the scope is null; the scope is not used otherwise.
        columnScope2.getClass();
        // Content is emitted only when needsCompose allows it; otherwise the composer skips to the
        // end of the group and keeps its earlier output.
        if (composer2.needsCompose(intValue & 1, (intValue & 0x11) != 16)) {
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // Box modifier: full width, a size range with 90 as its first bound, then symmetric
            // padding of 8 and 12.
            UiModifier paddingSymmetric = ColorPaddingUtils.paddingSymmetric(SizeModifiers.sizeRange(SizeModifiers.fillMaxWidth(companion, 1.0f), 90.0f, 0.0f, 2), 8.0f, 12.0f);
            BoxMeasureRule boxMeasurePolicy = StyleDefaults.resolveMeasurePolicy(Alignment2.Companion.topStart, false);
            // For each node, the composite key hash, the current composition locals and the keyed
            // modifier are captured before the node starts.
            int hashCodeHashCode = Long.hashCode(composer2.currentCompositeKeyHash());
            ComposeContext compositionLocalMap = composer2.currentCompositionLocalMap();
            UiModifier modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer2, paddingSymmetric);
            ComposeNodeSet.Companion.getClass();
            e.a nodeConstructor = ComposeNodeSet.Setters.nodeConstructor;
            // Composition cannot continue without an applier, so this path ends in invalidApplier
            // and a throw.
            if (composer2.applier() == null) {
                ComposeKeyKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created while inserting; during recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSet.Setters.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Setters.setMeasurePolicy;
            // Measure policy, locals, key hash with its check, and then the modifier are set in
            // this order on the new or reused node.
            ComposeNodeSetter.set(composer2, measurePolicySetter, boxMeasurePolicy);
            ComposeNodeSet.Setters.DensitySetter densitySetter = ComposeNodeSet.Setters.setDensity;
            ComposeNodeSetter.set(composer2, densitySetter, compositionLocalMap);
            ComposeNodeSet.Setters.NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Setters.setNodeKeyHash;
            ComposeNodeSetter.set(composer2, nodeKeyHashSetter, Integer.valueOf(hashCodeHashCode));
            ComposeNodeSet.Setters.ApplyCheck applyCheck = ComposeNodeSet.Setters.applyCheck;
            ComposeNodeSetter.check(composer2, applyCheck);
            ComposeNodeSet.Setters.ModifierSetter modifierSetter = ComposeNodeSet.Setters.setModifier;
            ComposeNodeSetter.set(composer2, modifierSetter, modifierComposeModifiersKeyed);
            boolean enabled = this.enabled;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Both branches open a replaceable group with its own key, the disabled one left
            // empty, so the group structure stays consistent when enabled flips.
            if (enabled) {
                composer2.startReplaceableGroup(-192471895);
                // The badge is a surface with a 999 corner radius, tinted with the theme surface
                // color at 15% alpha and aligned top end in the box.
                Surfaces.surface(boxScope.align(companion, Alignment2.Companion.topEnd), CornerShapes.rounded(999.0f), ColorValue2.copyWithAlpha(((ThemeColors) composer2.consume(ThemeColorLocals.LocalThemeColors)).surface, 0.15f), 0L, 0.0f, 0.0f, null, CardBadgeContent.content, composer2, 12582912, 120);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-191810727);
                composer2.endReplaceableGroup();
            }
            UiModifier modifierAlign2 = boxScope.align(SizeModifiers.fillMaxWidth(companion, 1.0f), Alignment2.Companion.center);
            // A column with spacing 6 and horizontally centered children, placed at the center of
            // the box at full width.
            ColumnMeasureRule columnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangements.SpacingSpec(6.0f, true, new ArrangementOptions()), Alignment2.Companion.centerHorizontally, composer2, 54);
            int hashCodeHashCode2 = Long.hashCode(composer2.currentCompositeKeyHash());
            ComposeContext compositionLocalMap2 = composer2.currentCompositionLocalMap();
            UiModifier modifierComposeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer2, modifierAlign2);
            if (composer2.applier() == null) {
                ComposeKeyKt.invalidApplier();
                throw null;
            }
            // The second node uses the same constructor and setters as the box.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, measurePolicySetter, columnMeasurePolicy);
            ComposeNodeSetter.set(composer2, densitySetter, compositionLocalMap2);
            ComposeNodeHelper.setKeyHashAndCheck(hashCodeHashCode2, composer2, nodeKeyHashSetter, composer2, applyCheck);
            ComposeNodeSetter.set(composer2, modifierSetter, modifierComposeModifiersKeyed2);
            long labelSize = TextUnits.sp(22);
            // The label is drawn at 22 sp with otherwise default styling.
            ComposeRenderers.text(this.label, null, 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
            TextStyle2 textStyle = ((ThemeTypography) composer2.consume(TypographyLocals.LocalTypography)).bodyStyle;
            FontWeight2 semiBold = FontWeight2.semiBold;
            long descriptionSize = TextUnits.sp(13.5d);
            long descriptionColor;
            // Enabled cards use onSurface for the description and disabled ones use
            // onSurfaceVariant, each inside its own keyed group.
            if (enabled) {
                composer2.startReplaceableGroup(1908770791);
                descriptionColor = ((ThemeColors) composer2.consume(ThemeColorLocals.LocalThemeColors)).onSurface;
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1908867945);
                descriptionColor = ((ThemeColors) composer2.consume(ThemeColorLocals.LocalThemeColors)).onSurfaceVariant;
                composer2.endReplaceableGroup();
            }
            TextAlignValue textAlign = new TextAlignValue(3);
            ComposeRenderers.text(this.description, null, descriptionColor, descriptionSize, null, semiBold, null, 0L, null, textAlign, 0L, 2, false, 1, 0, textStyle, composer2, 1597440, 24960, 109482);
            // The first endNode closes the column and the second closes the box; dropping or
            // moving either would nest the tree wrongly.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
