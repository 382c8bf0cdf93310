package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Card content with a 14dp-padded column: an icon line, a 6dp spacer, a bold title, and a caption
 * drawn in textOnCard at 80% alpha.
 */
public final class ErrorBookContentLambda implements Function2 {
    public final ThemeColors colors;

    public ErrorBookContentLambda(ThemeColors themeColors) {
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when the low two bits equal binary 10 and the composer allows
        // skipping. The previous output is then kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier paddingAll = ColorPaddingUtils.paddingAll(companion, 14.0F);
            MeasurePolicy rememberColumnPolicy = ComposeRememberHelper.rememberColumnPolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierChainKt.composeModifiersKeyed(composer, paddingAll);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a eVarConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting requires an applier. Without one, composition fails before any node is
            // touched.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition. The setters below
            // then update only values that changed.
            if (composer.getInserting()) {
                composer.createNode(eVarConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, rememberColumnPolicy);
            NodeUpdater.set(composer, ComposeNodeSet.Companion.setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            // The key hash must be set before applyKeyHash runs.
            NodeUpdater.set(composer, ComposeNodeSet.Companion.setCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composer, ComposeNodeSet.Companion.applyKeyHash);
            NodeUpdater.set(composer, ComposeNodeSet.Companion.setModifier, modifier);
            ComposeRenderers.renderOutlinedTextField("\ud83d\udcd5", null, 0L, PackingUtils.packInt(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(companion, 6.0F));
            TextStyle textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.LocalTheme)).cardTitle;
            FontWeight bold = FontWeight.Bold;
            ThemeColors colors = this.colors;
            ComposeRenderers.renderOutlinedTextField("错题本", null, colors.textOnCard, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
            TextStyle textStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.LocalTheme)).caption;
            ComposeRenderers.renderOutlinedTextField("错题汇总与重练", null, ColorValue2.copyWithAlpha(colors.textOnCard, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            // This closes the single column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
