/*
 * Compose UI for the dictionary screen. DictionaryScreen draws one full-size clickable surface
 * card whose contents come from a composable lambda built from all its arguments.
 * DictionaryResultList remembers scroll state, runs two keyed effects, and then shows an inline
 * loader, the empty-dictionary message, or a lazy column of result items. EmptyDictionaryMessage
 * lays out a row holding a box with an emoji, title, subtitle and arrow. Each composable opens a
 * restart group and, if the composer returns a scope, registers a restart object that re-invokes
 * it with the same arguments.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.Dictionary;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DictionaryComposables {
    public static final void DictionaryScreen(Dictionary displayName, Function1 subtitle, Function1 text, Function1 isMinimalist, Function1 cornerRadius, Function1 previewContent, Function0 text2, String pageBackground, Function2 headerBackground, Composer composer, int surfaceColor) {
        ComposerImpl composerImpl = composer.startRestartGroup(-193713427);
        // The last parameter is the caller's change mask; each argument gets a 3-bit slot above
        // bit 0, setting its upper bit when changed and its lower bit when not. Example: first
        // argument changed gives 4, unchanged gives 2; second gives 32 or 16.
        int $dirty = surfaceColor | (composerImpl.changed(displayName) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(text) ? 256 : 128) | (composerImpl.changed(isMinimalist) ? 2048 : 1024) | (composerImpl.changed(cornerRadius) ? 16384 : 8192) | (composerImpl.changed(previewContent) ? 131072 : 65536) | (composerImpl.changed(text2) ? 1048576 : 524288) | (composerImpl.changedInstance(pageBackground) ? 8388608 : 4194304) | (composerImpl.changed(headerBackground) ? 67108864 : 33554432);
        // 38347922 is the lower bit set in each of the nine slots; the mask adds bit 0. Equality
        // means every argument reported unchanged with bit 0 clear, so the body may be skipped.
        if (!composerImpl.shouldExecute($dirty & 1, 38347922 != ($dirty & 38347923))) {
            composerImpl.skipToGroupEnd();
        } else {
            // Theme flags and corner radius come from the composition local, so a theme change
            // recomposes this card.
            ExtendedThemeConfig colors = (ExtendedThemeConfig) composerImpl.consume(AppTheme.TypographyLocal);
            NullableStateFactory localColors2 = LocalColors.Instance;
            // The surface color is later used as the border color.
            long j = ((ThemeColors) composerImpl.consume(localColors2)).surface;
            long textSecondaryColor = ((ThemeColors) composerImpl.consume(localColors2)).onSurface;
            // onSurface at 60% and 8% alpha are passed to the card content as two muted tones.
            long long$iv2 = ColorValue2.copyWithAlpha(((ThemeColors) composerImpl.consume(localColors2)).onSurface, 0.6f);
            long long$iv3 = ColorValue2.copyWithAlpha(((ThemeColors) composerImpl.consume(localColors2)).onSurface, 0.08f);
            Modifier2 fillMaxSize$default = SizeKt.fillMaxSize(Modifier2.ModifierCompanion.Default, 1.0f);
            // Slot mask 3670016 belongs to the seventh argument (text2); equality with 1048576
            // means it changed, forcing a new click action.
            boolean invalid$iv = 1048576 == ($dirty & 3670016);
            Object value$iv = composerImpl.rememberedValue();
            // The click action is created on first composition or when text2 changed, otherwise
            // the remembered instance is reused.
            if (invalid$iv || value$iv == Composer.ComposerCompanion.Empty) {
                ClickAction3 clickActionHandler = new ClickAction3((byte) 1, text2);
                composerImpl.updateRememberedValue(clickActionHandler);
                value$iv = clickActionHandler;
            }
            // The whole card area is clickable through the remembered action.
            Modifier2 clickableModifier = ClickableModifiers.withSemantics$default(fillMaxSize$default, false, null, (Function0) value$iv, 15);
            boolean minimalist = colors.isMinimalist;
            // Minimalist and neumorphic themes drop the border (0), other themes get width 2.
            float borderWidthDp = (colors.isMinimalist || colors.isNeumorphic) ? 0.0f : 2.0f;
            long borderColor$iv = j;
            // Shape follows the theme corner radius; the content lambda is keyed by a fixed id and
            // captures every argument plus the derived colors.
            ButtonRow.Surface(clickableModifier.then(Modifier2.ModifierCompanion.Default), CornerShapes.roundedShape(colors.cornerRadius), CardStyles.borderStroke(0, borderColor$iv, composerImpl), CardStyles.borderStrokeWidth(borderWidthDp, 62), null, ComposableLambdaFactory.composableLambda(1622486879, new DictionaryCardContent(displayName, subtitle, isMinimalist, textSecondaryColor, pageBackground, headerBackground, text2, long$iv3, long$iv2, text, previewContent, cornerRadius), composerImpl), composerImpl, 196608, 16);
        }
        // A null scope means nothing read here can invalidate it, so no restart is registered.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original mask, not $dirty, so change bits are recomputed on
            // the next run.
            endRestartGroup.updateScope = new DictionaryScreenRestart(displayName, subtitle, text, isMinimalist, cornerRadius, previewContent, text2, pageBackground, headerBackground, surfaceColor);
        }
    }

    /**
     * Thirteen arguments do not fit one mask word, so the first ten go in $dirty and the last
     * three in $dirty2; the final parameter is the incoming change mask.
     */
    public static final void DictionaryResultList(List listState, boolean text, boolean isFavoritePage, boolean allowSwipeDelete, Function1 allowDeleteAll, Function1 text2, Function1 onPlayClick, Function1 onRecordClick, Function1 onWordClick, Function1 subtitle, Function0 queryText, String badge, Function2 text3, Composer composer, int onParseClick) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-944485924);
        int $dirty = onParseClick | (startRestartGroup.changed(listState) ? 4 : 2) | (startRestartGroup.changed(text) ? 32 : 16) | (startRestartGroup.changed(isFavoritePage) ? 256 : 128) | (startRestartGroup.changed(allowSwipeDelete) ? 2048 : 1024) | (startRestartGroup.changed(allowDeleteAll) ? 16384 : 8192) | (startRestartGroup.changed(text2) ? 131072 : 65536) | (startRestartGroup.changed(onPlayClick) ? 1048576 : 524288) | (startRestartGroup.changed(onRecordClick) ? 8388608 : 4194304) | (startRestartGroup.changed(onWordClick) ? 67108864 : 33554432) | (startRestartGroup.changed(subtitle) ? 536870912 : 268435456);
        int $dirty2 = (startRestartGroup.changed(queryText) ? 4 : 2) | (startRestartGroup.changedInstance(badge) ? 32 : 16) | (startRestartGroup.changed(text3) ? 256 : 128);
        ComposerImpl composerImpl = startRestartGroup;
        // 306783378 is the unchanged pattern for ten slots and 146 (2+16+128) for three; skipping
        // needs both words to match.
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            ListScrollState listScrollState = ListScrollStates.remember(composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.ComposerCompanion.Empty;
            // This state is created once from the list size at first composition and is not
            // re-keyed when the list changes.
            if (rememberedValue == empty) {
                rememberedValue = StateMarker.createState(listState.size());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            WritableState expanded$delegate = (WritableState) rememberedValue;
            ExtendedThemeConfig themeConfig = (ExtendedThemeConfig) composerImpl.consume(AppTheme.TypographyLocal);
            Integer resultCount = listState.size();
            // The effect object is rebuilt when the list or scroll state instance changes.
            boolean boolean$iv = composerImpl.changed(listState) | composerImpl.changedInstance(listScrollState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (boolean$iv || rememberedValue2 == empty) {
                rememberedValue2 = new ResultCountEffect(listState, listScrollState, expanded$delegate, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Keyed on the result count, so the effect restarts whenever the number of results
            // changes.
            ComposeRememberUtils.rememberScopeEffect1(composerImpl, (Function2) rememberedValue2, resultCount);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // A lazily computed value over the scroll state, created once and kept for the
                // life of this composition.
                rememberedValue3 = LazyValue.wrapProvider(new ListStateCheck((byte) 0, listScrollState));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            LazyValue scrollFlag = (LazyValue) rememberedValue3;
            // Reading the value here makes it an effect key, so the effect below restarts when it
            // flips.
            Boolean value = (Boolean) scrollFlag.getValue();
            Boolean swipeDeleteKey = allowSwipeDelete;
            Boolean favoritePageKey = isFavoritePage;
            boolean listChanged = composerImpl.changed(listState);
            int favoriteBits = $dirty & 896;
            // Rebuild when the list changed or when allowSwipeDelete (7168 slot equals 2048),
            // isFavoritePage (896 equals 256) or queryText ($dirty2 & 14 equals 4) changed.
            boolean boolean$iv2 = listChanged | ($dirty & 7168) == 2048 | favoriteBits == 256 | ($dirty2 & 14) == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (boolean$iv2 || rememberedValue4 == empty) {
                rememberedValue4 = new ResultListEffect(listState, allowSwipeDelete, isFavoritePage, queryText, scrollFlag, null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the read flag and the two booleans, so any of the three changing restarts
            // the effect.
            ComposeRememberUtils.rememberScopeEffect3(value, swipeDeleteKey, favoritePageKey, (Function2) rememberedValue4, composerImpl);
            // An empty list with text true shows the inline loader; an empty list otherwise shows
            // the empty message; a non-empty list shows the column. Each branch has its own group
            // key.
            if (listState.isEmpty() && text) {
                composerImpl.startReplaceableGroup(-848031494);
                TranslateUiKt.showInlineLoading(0, composerImpl);
                composerImpl.end(false);
            } else if (listState.isEmpty()) {
                composerImpl.startReplaceableGroup(-847959264);
                EmptyDictionaryMessage(0, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-847871410);
                Modifier2 m = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.Default, 1.0f).then(BackgroundModifierKt.background(Modifier2.ModifierCompanion.Default, ((ThemeColors) composerImpl.consume(LocalColors.Instance)).background, RectangleShapes.Rectangle));
                // Padding is 8 on start, top and end and 86 at the bottom, leaving space below the
                // last item.
                ContentPadding contentPadding = new ContentPadding(8.0f, 8.0f, 8.0f, 86.0f);
                // Items are spaced 8 apart vertically.
                Arrangement.SpacingSpec vertical = new Arrangement.SpacingSpec(8.0f, true, new ArrangementOptions());
                // The item builder is rebuilt if the list changed or any captured callback, badge
                // or text3 changed, each tested by its slot's changed bit; favoriteBits reuses the
                // isFavoritePage test.
                boolean it5 = composerImpl.changed(listState) | ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072 | ($dirty & 3670016) == 1048576 | ($dirty & 29360128) == 8388608 | ($dirty & 234881024) == 67108864 | ($dirty & 1879048192) == 536870912 | ($dirty2 & 112) == 32 | ($dirty2 & 896) == 256 | favoriteBits == 256;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (it5 || rememberedValue5 == empty) {
                    DictionaryResultItems resultItems = new DictionaryResultItems(listState, isFavoritePage, allowDeleteAll, text2, onPlayClick, onRecordClick, onWordClick, subtitle, badge, text3);
                    composerImpl.updateRememberedValue(resultItems);
                    rememberedValue5 = resultItems;
                }
                LazyLists.lazyColumn(m, listScrollState, contentPadding, vertical, null, null, false, null, (Function1) rememberedValue5, composerImpl, 24960, 488);
                // Closes the replaceable group opened for the chosen branch.
                composerImpl.end(false);
            }
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart again passes the original mask so both dirty words are rebuilt on the next
            // run.
            endRestartGroup.updateScope = new DictionaryResultListRestart(listState, text, isFavoritePage, allowSwipeDelete, allowDeleteAll, text2, onPlayClick, onRecordClick, onWordClick, subtitle, queryText, badge, text3, onParseClick);
        }
    }

    public static final void EmptyDictionaryMessage(int changed, Composer composer) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1514043669);
        Applier applier = startRestartGroup.applier;
        // With no arguments to compare, any nonzero incoming mask forces execution; only 0 allows
        // skipping.
        if (!startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            NullableStateFactory localColors2 = LocalColors.Instance;
            long j = ((ThemeColors) startRestartGroup.consume(localColors2)).onSurface;
            Modifier2 padding$default = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.Default, 1.0f), 32.0f);
            // Row children start at the leading edge and are centered vertically.
            RowPolicy rowMeasurePolicy$iv$iv$iv = ComposeRememberHelper.rememberRowPolicy(Arrangement.Start, Alignment2.AlignmentCompanion.CenterVertically, startRestartGroup, 54);
            int compoundKeyHash$iv$iv$iv = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposeContext parent$iv$iv$iv = startRestartGroup.currentCompositionLocalScope();
            Modifier2 modifier$iv2 = ModifierChainKt.composeModifiersKeyed(startRestartGroup, padding$default);
            e$a factory$iv$iv$iv2 = ComposeNodeSet.Companion.Constructor;
            // Layout nodes need an applier; invalidApplier throws, and throw null only marks the
            // path as ending for the compiler.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created while inserting for the first time; on recomposition the
            // existing node is reused and only updated.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory$iv$iv$iv2);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, local scope, key hash and modifier are pushed onto the node; set
            // only reapplies when the value differs.
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowMeasurePolicy$iv$iv$iv);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setDensityBlock, parent$iv$iv$iv);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compoundKeyHash$iv$iv$iv));
            ComposeNodeSetter.init(startRestartGroup, ComposeNodeSet.Companion.ApplyCheck);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setModifierBlock, modifier$iv2);
            // The inner box is 120 wide with primary at 10% alpha as background and the default
            // corner shape.
            Modifier2 modifier$iv4 = BackgroundModifierKt.background(SizeKt.width(Modifier2.ModifierCompanion.Default, 120.0f), ColorValue2.copyWithAlpha(((ThemeColors) startRestartGroup.consume(localColors2)).primary, 0.1f), CornerShapes.DefaultCorner);
            RestartableEventNode boxMeasurePolicy$iv$iv$iv = BoxPolicies.boxPolicy(Alignment2.AlignmentCompanion.Center, false);
            int compoundKeyHash$iv$iv$iv3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposeContext parent$iv$iv$iv2 = startRestartGroup.currentCompositionLocalScope();
            Modifier2 modifier$iv5 = ModifierChainKt.composeModifiersKeyed(startRestartGroup, modifier$iv4);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory$iv$iv$iv2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxMeasurePolicy$iv$iv$iv);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setDensityBlock, parent$iv$iv$iv2);
            ColumnUpdater.updateCompositeKeyHash(compoundKeyHash$iv$iv$iv3, startRestartGroup, ComposeNodeSet.Companion.setNodeKeyHash, startRestartGroup, ComposeNodeSet.Companion.ApplyCheck);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setModifierBlock, modifier$iv5);
            // Large decorative glyph at 56 sp.
            ComposeRenderers.text("✨", null, 0L, TextUnits.packInt(56), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24582, 0, 262126);
            SpacerHelpers.verticalSpacer(startRestartGroup, true, Modifier2.ModifierCompanion.Default, 24.0f, startRestartGroup);
            // Title at 20 sp in semi-bold, colored onSurface.
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.empty_dictionary_title, startRestartGroup), null, j, TextUnits.packInt(20), null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 1597440, 0, 262058);
            ComposeLayoutUtils.emitLayoutNode(startRestartGroup, SizeKt.height(Modifier2.ModifierCompanion.Default, 12.0f));
            String subtitleText = ComposeStringResource.stringResource(R.string.empty_dictionary_subtitle, startRestartGroup);
            long subtitleSize = TextUnits.packInt(15);
            long subtitleColor = ColorValue2.copyWithAlpha(j, 0.6f);
            long subtitleLineHeight = TextUnits.packInt(22);
            // Subtitle at 15 sp with 22 sp line height and onSurface at 60% alpha.
            ComposeRenderers.text(subtitleText, null, subtitleColor, subtitleSize, null, null, null, 0L, null, new TextOverflowStyle(3), subtitleLineHeight, 0, false, 0, 0, null, startRestartGroup, 24576, 48, 259050);
            ComposeLayoutUtils.emitLayoutNode(startRestartGroup, SizeKt.height(Modifier2.ModifierCompanion.Default, 48.0f));
            long arrowSize = TextUnits.packInt(32);
            FontWeight bold = FontWeight.Bold;
            long long$iv2 = ColorValue2.copyWithAlpha(((ThemeColors) startRestartGroup.consume(localColors2)).primary, 0.6f);
            // Arrow at 32 sp bold, primary at 60% alpha, padded 10 vertically.
            ComposeRenderers.text("↓", ModifierExtensionsKt.paddingWithDefaults(Modifier2.ModifierCompanion.Default, 0.0f, 10.0f, 1), long$iv2, arrowSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 1597494, 0, 262056);
            startRestartGroup.end(true);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart keeps the original mask so the skip test above sees the same value.
            endRestartGroup.updateScope = new EmptyMessageRestart(changed);
        }
    }
}
