/*
 * Composable lambda that lays out one media list row: a full-width, padded row holding a titled
 * image, a text column and a trailing icon button. The row's clickable modifier and the icon
 * button both use leadingContent; trailingContent only enters through withFallback. Each layout is
 * emitted as a node in the same order. First the measure policy, the locals and the modifier are
 * computed, then the node is created or reused and its setters are applied. Two endNode calls
 * close the column and then the row.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class MediaItemContent implements Function2 {
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final FavoriteItem mediaInfo;
    public final boolean isSelected;
    public final BackHandler colors;

    public MediaItemContent(Function0 function0, Function0 function02, FavoriteItem favoriteItem, boolean selected, BackHandler backHandler) {
        this.leadingContent = function0;
        this.trailingContent = function02;
        this.mediaInfo = favoriteItem;
        this.isSelected = selected;
        this.colors = backHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of intValue tell the composer whether anything changed; when it can skip,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Function0 function0 = this.leadingContent;
            Modifier2 paddedModifier = PaddingModifiers.paddingAll(ClickableModifiers.withFallback(fullWidth, function0, this.trailingContent), 14.0f);
            // Children are spaced 14 apart and centered vertically.
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(new Arrangement.SpacingSpec(14.0f, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.CenterVertically, composer, 54);
            // The compound key hash, folded to an int, is written to the node through
            // setNodeKeyHash below.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext compositionLocalMap$material3_release = composer.getCurrentLocalMap();
            Modifier2 materializedModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier no node can be attached; invalidApplier throws, so the throw null
            // after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs only while new content is being inserted. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap$material3_release);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(iHashCode));
            ComposeNodeSetter.applyUpdate(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializedModifier);
            FavoriteItem mediaInfo = this.mediaInfo;
            // The media flag passed here is true only when the status is Ready and mediaType is
            // exactly "mp3", "audio" or "video"; a Ready item typed "pdf" gets false.
            GenerateIllustrationImageRow.showTitledImage(mediaInfo.title, mediaInfo.image, mediaInfo.placeholder, (mediaInfo.status instanceof ItemStatus.Ready) && CollectionJoiner.contains((Iterable) Collections2.setOf(new String[]{"mp3", "audio", "video"}), mediaInfo.mediaType), this.isSelected, composer, 0, 0);
            // coerceAtMost(1.0f, Float.MAX_VALUE) yields 1.0, so the column's element is built
            // with 1.0 and true.
            FloatFlagNodeElement floatFlagNodeElement = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            Arrangement.SpacingSpec arrangementSpacedBySpacing = new Arrangement.SpacingSpec(8.0f, true, new ArrangementOptions());
            Alignment2 alignment = Alignment2.AlignmentCompanion.Start;
            // Column children sit 8 apart and are aligned to the start.
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(arrangementSpacedBySpacing, alignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext compositionLocalMap = composer.getCurrentLocalMap();
            Modifier2 materializedModifier2 = ModifierChainKt.composeModifiersKeyed(composer, floatFlagNodeElement);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
            ComposeKeyKt.setKeyHash(iHashCode2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializedModifier2);
            String str = mediaInfo.title;
            TextStyle2 titleStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).titleStyle;
            // The title is always drawn, semi-bold, in the theme's onSurface color with the theme
            // title style.
            ComposeRenderers.text(str, null, ((ColorPalette) composer.consume(LocalColors.LocalColors)).onSurface, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110522);
            // A blank subtitle skips the text but still opens and closes an empty group. Each
            // branch keeps its own group key, so the composer can tell which branch ran last time.
            if (StringUtils2.isBlank(mediaInfo.subtitle)) {
                composer.startReplaceGroup(66690213);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(66380213);
                TextStyle2 subtitleStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).bodyStyle;
                ComposeRenderers.text(mediaInfo.subtitle, null, ((ColorPalette) composer.consume(LocalColors.LocalColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            // The description follows the same rule and is drawn in colors.secondaryColor when it
            // is not blank.
            if (StringUtils2.isBlank(mediaInfo.description)) {
                composer.startReplaceGroup(67074117);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(66771805);
                TextStyle2 descriptionStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).bodyStyle;
                ComposeRenderers.text(mediaInfo.description, null, this.colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            // Closes the text column, so the icon button that follows becomes the row's last
            // child.
            composer.endNode();
            IconButtonKt.IconButton(function0, null, false, null, null, ComposableSingletons17.lambda6, composer, 1572864, 62);
            // Closes the row opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
