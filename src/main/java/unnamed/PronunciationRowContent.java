package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Draws one row: a full-width column with a rounded badge holding the item's icon, then the item's
 * label, then an optional subtitle.
 */
public final class PronunciationRowContent implements Lambda2 {
    public final LeisureBadgeStyle $theme;
    public final NavRequest $item;
    public final ThemePalette $palette;

    public PronunciationRowContent(LeisureBadgeStyle leisureBadgeStyle, NavRequest navRequest, ThemePalette themePalette) {
        this.$theme = leisureBadgeStyle;
        this.$item = navRequest;
        this.$palette = themePalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        int i = (Integer) obj2;
        // The body runs unless the low two flag bits read 2. In that case the composer skips this
        // group and keeps what it drew last time.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // Fills the width and pads it symmetrically with 6 and 10.
            Modifier2 stackPaddingSymmetric = ColorPaddingUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 6.0f, 10.0f);
            LinearLayoutPolicy rememberMeasurePolicy = ComposeRememberHelper.rememberMeasurePolicy(Arrangements.arrangementStart, Alignment2.AlignmentCompanion.CenterHorizontally, composer, 54);
            int e = Long.hashCode(composer.getCurrentCompositeKeyHash());
            LocalValueMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 stackComposeModifiers = ModifierChainKt.composeModifiers(composer, stackPaddingSymmetric);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Nodes can only be emitted with an applier present. Without one, this branch never
            // falls through to node creation.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built. On later passes the existing node
            // is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Node properties are pushed in a fixed sequence: measure policy, composition locals,
            // key hash with its apply check, then modifiers. The badge node below repeats the same
            // sequence.
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicyBlock = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicyBlock, rememberMeasurePolicy);
            ComposeNodeSet.Companion.DensitySetter setDensityBlock = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensityBlock, compositionLocalMap);
            ComposeNodeSet.Companion.NodeKeyHashSetter nodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, nodeKeyHash, Integer.valueOf(e));
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifierBlock = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifierBlock, stackComposeModifiers);
            // The badge is 42 by 42 with a corner radius of 13, filled with the theme's badge
            // colour.
            Modifier2 backgroundModifier = BackgroundModifierKt.background(SizeModifiers.size(modifierCompanion, 42.0f), this.$theme.badgeBgColor, CornerShapes.rounded(13.0f));
            NodeMeasurePolicy resolveStyle = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.TopStart, false);
            int e2 = Long.hashCode(composer.getCurrentCompositeKeyHash());
            LocalValueMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 stackComposeModifiers2 = ModifierChainKt.composeModifiers(composer, backgroundModifier);
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicyBlock, resolveStyle);
            ComposeNodeSetter.set(composer, setDensityBlock, compositionLocalMap2);
            // Does the key-hash set and the apply check in one call, matching the three steps used
            // for the outer node.
            ComposeNodeHelpers.updateCompositeKeyHash(e2, composer, nodeKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifierBlock, stackComposeModifiers2);
            NavRequest navRequest = this.$item;
            int iconResId = navRequest.iconResId;
            int textResId = navRequest.textResId;
            // The label string doubles as the icon's content description, so the icon and the
            // visible text announce the same words.
            IconButtonHelper.renderIcon(ComposePainterHelper.painterResource(iconResId, 0, composer), ComposeStringResource.stringResource(textResId, composer), SizeModifiers.size(modifierCompanion, 24.0f), this.$theme.iconTint, composer, 392, 0);
            SpacerHelper.spacer(composer, modifierCompanion, 6.0f, composer);
            String stringResource = ComposeStringResource.stringResource(textResId, composer);
            long fontSize = PackingUtils.packInt(14);
            FontWeights semiBold = FontWeights.SemiBoldAlias;
            ComposeRenderers.renderOutlinedTextField(stringResource, null, ((ThemeColors) composer.consume(LocalColors.current)).textPrimary, fontSize, null, semiBold, null, 0L, null, new TextOverflowStyle(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240554);
            String str = navRequest.subtitle;
            // The subtitle is shown only when it is non-null and non-empty.
            if (str != null && str.length() != 0) {
                // This opens a replaceable group with its own key, which is closed after the
                // subtitle text.
                GroupedSpacerHelper.groupedSpacer(composer, -963338086, modifierCompanion, 3.0f, composer);
                String subtitle = navRequest.subtitle;
                long subtitleSize = PackingUtils.packInt(11);
                ComposeRenderers.renderOutlinedTextField(subtitle, null, this.$palette.textSecondary, subtitleSize, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 2, false, 1, 0, null, composer, 24576, 24960, 240618);
                composer.endReplaceableGroup();
            } else {
                // The empty branch still opens and closes a group under a different key, so the
                // two branches stay distinguishable across recompositions.
                composer.startReplaceableGroup(-962965218);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
