/*
 * Restartable composable pieces: symbol cards, a media content pane, word tag rows and lists, a
 * title, a hint, a tint badge and a player surface. Every function opens a restart group with a
 * fixed key and ORs one changed-or-unchanged bit pair per parameter into the caller's mask. It
 * draws only when the composer allows, skips to the group end otherwise, and finally registers a
 * lambda that calls the same function again with the original arguments. Seven of the nine wrap a
 * separate composable content lambda in a rounded Surface.
 */
package unnamed;

import com.lorvinix.languagehelper.box.SymbolListDao;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SymbolComposablesKt {

    public static final void SymbolListSection(SymbolListDao symbol, boolean isPlaying, boolean fullyVisible, Lambda0<UnitValue> onClick, UiComposer composer, int changed) {

        UiComposerImpl thumbnailCardContent = composer.startRestartGroup(1489470222);
        // Each parameter adds 4 when changed and 2 otherwise, three bits further left per slot
        // (4/2, 32/16, 256/128, 2048/1024). With nothing changed and changed = 0, dirty is 1170.
        int dirty = changed | ((thumbnailCardContent.changedInstance(symbol) ? 4 : 2) | (thumbnailCardContent.changedBool(isPlaying) ? 32 : 16) | (thumbnailCardContent.changedBool(fullyVisible) ? 256 : 128)) | (thumbnailCardContent.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus each slot's unchanged bit. The check is false, allowing a skip,
        // only at 1170. A changed symbol gives 1172, which masks to 1168, so the body runs.
        boolean skipping = thumbnailCardContent.shouldExecute(dirty & 1, (dirty & 0x493) != 1170);
        if (skipping) {
            // Theme config and palette are read only when the body runs; the card takes its corner
            // radius from cardCornerRadiusDp and its color from container.
            ExtendedThemeConfig themeConfig = (ExtendedThemeConfig) thumbnailCardContent.consume(AppTheme.LocalConfig);
            Modifier2 clipped = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            clipped = PaddingModifiers.paddingSymmetric(clipped, 16.0f, 0.0f, 2);
            // The click handler wraps the already width-filled and padded modifier.
            Modifier2 clicked = ClickableModifiers.withSemantics(clipped, false, null, onClick, 15);
            CornerShape cornerRadius = CornerShapes.rounded(themeConfig.cardCornerRadiusDp);
            long container = ((ThemeColors2) thumbnailCardContent.consume(AppTheme.LocalPalette)).container;
            // Content is SymbolItemComposable with the symbol and both flags.
            ComposableBlock lambda = ComposableLambdaFactory.composableLambda(2006734739, new SymbolItemComposable(symbol, isPlaying, fullyVisible), thumbnailCardContent);
            ComposeWidgets.Surface(clicked, cornerRadius, container, 0L, 0.0f, 0.0f, null, lambda, thumbnailCardContent, 12582912, 120);
        } else {
            thumbnailCardContent.skipToGroupEnd();
        }
        RestartScope endRestartGroup = thumbnailCardContent.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's changed, not dirty, so a restart recomputes
            // the change bits from the arguments.
            endRestartGroup.block = new SymbolListScreenLambda(symbol, isPlaying, fullyVisible, onClick, changed);
        }
    }

    public static final void ContentPane(AudioItem audio, androidx.media3.exoplayer.c player, Lambda0 topBarAction, Lambda0 contentAction, Function1 contentCallback, UiComposer composer, int changed) {
        // Four object arguments are null-checked through getClass and throw NullPointerException
        // on null; player is not checked, and no composer call is made before these checks.
        audio.getClass();
        topBarAction.getClass();
        contentAction.getClass();
        contentCallback.getClass();

        UiComposerImpl factory = composer.startRestartGroup(-1622622251);
        // Five slots give 9362 when nothing changed, and 0x2493 tests bit 0 plus each slot's
        // unchanged bit.
        int dirty = changed | ((factory.changedInstance(audio) ? 4 : 2) | (factory.changedInstance(player) ? 32 : 16) | (factory.changedInstance(topBarAction) ? 256 : 128) | (factory.changedInstance(contentAction) ? 2048 : 1024)) | (factory.changedInstance(contentCallback) ? 16384 : 8192);
        boolean skipping = factory.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362);
        if (skipping) {
            long container = ((ThemeColors2) factory.consume(AppTheme.LocalPalette)).container;
            // The scrollbar composable is called with the palette container color before the
            // scaffold is composed.
            ScrollbarStateHelper.ScrollbarComposable(container, false, false, null, null, factory, 0, 30);
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            long accent = ((ThemeColors) factory.consume(LocalColors.LocalColors)).accent;
            TopInsets padding = new TopInsets(0);
            ComposableBlock lambda = ComposableLambdaFactory.composableLambda(-279510375, new ContentPaneTopBar(container, audio, topBarAction), factory);
            ComposableBlock lambda1 = ComposableLambdaFactory.composableLambda(375363556, new MediaPlayerContent(audio, player, contentAction, contentCallback), factory);
            // The scaffold fills the screen and receives the ContentPaneTopBar and
            // MediaPlayerContent lambdas, the accent color and TopInsets(0).
            ScaffoldLayout.scaffold(fillMaxSize, lambda, null, null, null, 0, accent, 0L, padding, lambda1, factory, 805306422, 188);
        } else {
            factory.skipToGroupEnd();
        }
        RestartScope endRestartGroup = factory.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentPaneScope(audio, player, topBarAction, contentAction, contentCallback, changed);
        }
    }

    public static final void ThumbnailCard(SymbolPracticeItem symbol, boolean level, Lambda0<UnitValue> onClick, UiComposer composer, int changed) {

        UiComposerImpl composerImpl = composer.startRestartGroup(145235415);
        // symbol goes through changed rather than changedInstance. Nothing changed gives 146,
        // while a changed symbol gives 148, which masks with 0x93 to 144 and runs the body.
        int dirty = changed | ((composerImpl.changed(symbol) ? 4 : 2) | (composerImpl.changedBool(level) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128));
        boolean skipping = composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146);
        if (skipping) {
            NullableStateFactory localColors = LocalColors.LocalColors;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(localColors);
            // The local named factory holds the outline color. It is reused for the border and
            // passed to ThumbnailCardContent.
            long factory = themeColors.outline;
            CornerShape shape = CornerShapes.rounded(10.0f);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;

            Modifier2 modifier;
            long border;
            // When level is true, the modifier gets a 1.0f border in the outline color, and border
            // holds the highlight at 35% alpha. Otherwise no border is added and border holds
            // muted at 50% alpha. Either way that value becomes the Surface color.
            if (level) {
                // Each branch opens its own replaceable group key and closes it with
                // endBranch(false), keeping the two branches' slots apart.
                composerImpl.startReplaceableGroup(1676418717);
                ThemeColors themeColors2 = (ThemeColors) composerImpl.consume(localColors);
                border = ColorValue2.copyWithAlpha(themeColors2.highlight, 0.35f);
                composerImpl.endBranch(false);
                Modifier2 inner = BorderModifiers.applyBorder(modifierCompanion, 1.0f, factory, shape);
                modifier = inner;
            } else {
                composerImpl.startReplaceableGroup(1676501952);
                ThemeColors themeColors3 = (ThemeColors) composerImpl.consume(localColors);
                border = ColorValue2.copyWithAlpha(themeColors3.muted, 0.5f);
                composerImpl.endBranch(false);
                modifier = modifierCompanion;
            }

            // fillMaxWidth comes first and the optional border is chained after it with then; the
            // click handler then wraps both.
            Modifier2 outted = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier2 wholePart = outted.then(modifier);
            Modifier2 clicked = ClickableModifiers.withSemantics(wholePart, false, null, onClick, 0xF);

            ComposableBlock lambda = ComposableLambdaFactory.composableLambda(662499932, new ThumbnailCardContent(symbol, level, factory), composerImpl);
            ComposeWidgets.Surface(clicked, shape, border, 0L, 0.0f, 0.0f, null, lambda, composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfiguredContentRenderer(symbol, level, onClick, changed);
        }
    }

    public static final void WordTagRow(ArrayList words, String label, Function1 onItemClick, UiComposer composer, int changed) {
        UiComposerImpl row = composer.startRestartGroup(-2013226278);
        // words is checked with changedInstance and label with changed. Three slots give 146 when
        // nothing changed, the value the 0x93 mask compares against.
        int dirty = changed | ((row.changedInstance(words) ? 4 : 2) | (row.changed(label) ? 32 : 16) | (row.changedInstance(onItemClick) ? 256 : 128));
        boolean skipping = row.shouldExecute(dirty & 1, (dirty & 0x93) != 146);
        if (skipping) {
            ExtendedThemeConfig themeConfig = (ExtendedThemeConfig) row.consume(AppTheme.LocalConfig);
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            Modifier2 paddingModifier = PaddingModifiers.paddingSymmetric(fillMaxWidth, 16.0f, 0.0f, 2);
            CornerShape cornerRadius = CornerShapes.rounded(themeConfig.cardCornerRadiusDp);
            long container = ((ThemeColors2) row.consume(AppTheme.LocalPalette)).container;
            // WordRowContent receives the list, the label and the item click callback.
            ComposableBlock lambda = ComposableLambdaFactory.composableLambda(-1228935947, new WordRowContent(words, label, onItemClick), row);
            // The layout matches WordTagList, SectionTitle and SearchHint: full width, padding
            // 16.0f and 0.0f, the config's corner radius and the palette's container color.
            ComposeWidgets.Surface(paddingModifier, cornerRadius, container, 0L, 0.0f, 0.0f, null, lambda, row, 12582918, 120);
        } else {
            row.skipToGroupEnd();
        }
        RestartScope endRestartGroup = row.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WordTagRowScope(words, label, onItemClick, changed);
        }
    }

    public static final void WordTagList(ArrayList words, String label3, Function1 onItemClick, UiComposer composer, int changed) {
        UiComposerImpl statement = composer.startRestartGroup(1908873513);
        int dirty = changed | ((statement.changedInstance(words) ? 4 : 2) | (statement.changed(label3) ? 32 : 16) | (statement.changedInstance(onItemClick) ? 256 : 128));
        boolean skipping = statement.shouldExecute(dirty & 1, (dirty & 0x93) != 146);
        if (skipping) {
            ExtendedThemeConfig themeConfig = (ExtendedThemeConfig) statement.consume(AppTheme.LocalConfig);
            // The local is named fillMaxSize, but the call is fillMaxWidth, so the card spans only
            // the width.
            Modifier2 fillMaxSize = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            Modifier2 paddingModifier = PaddingModifiers.paddingSymmetric(fillMaxSize, 16.0f, 0.0f, 2);
            CornerShape cornerRadius = CornerShapes.rounded(themeConfig.cardCornerRadiusDp);
            long container = ((ThemeColors2) statement.consume(AppTheme.LocalPalette)).container;
            // WordListContent2 gets the same three values that WordTagRow passes to
            // WordRowContent; the restart key and content class are what differ.
            ComposableBlock lambda = ComposableLambdaFactory.composableLambda(416953860, new WordListContent2(words, label3, onItemClick), statement);
            ComposeWidgets.Surface(paddingModifier, cornerRadius, container, 0L, 0.0f, 0.0f, null, lambda, statement, 12582918, 120);
        } else {
            statement.skipToGroupEnd();
        }
        RestartScope endRestartGroup = statement.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WordTagListScope(words, label3, onItemClick, changed);
        }
    }

    public static final void SectionTitle(String label5, UiComposer composer, int changed) {
        UiComposerImpl titleWidget = composer.startRestartGroup(-1939624519);
        // One slot: 2 when label5 is unchanged and 4 when it changed. Masking with 3 and comparing
        // with 2 allows a skip only for the pattern 10.
        int dirty = changed | (titleWidget.changed(label5) ? 4 : 2);
        boolean skipping = titleWidget.shouldExecute(dirty & 1, (dirty & 3) != 2);
        if (skipping) {
            ExtendedThemeConfig themeConfig = (ExtendedThemeConfig) titleWidget.consume(AppTheme.LocalConfig);
            Modifier2 fillMaxSize = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            Modifier2 paddingModifier = PaddingModifiers.paddingSymmetric(fillMaxSize, 16.0f, 0.0f, 2);
            CornerShape cornerRadius = CornerShapes.rounded(themeConfig.cardCornerRadiusDp);
            long container = ((ThemeColors2) titleWidget.consume(AppTheme.LocalPalette)).container;
            // TextContentLambda is built with kind 1 and the label as its payload.
            ComposableBlock lambda = ComposableLambdaFactory.composableLambda(-1865817964, new TextContentLambda((byte) 1, label5), titleWidget);
            ComposeWidgets.Surface(paddingModifier, cornerRadius, container, 0L, 0.0f, 0.0f, null, lambda, titleWidget, 12582918, 120);
        } else {
            titleWidget.skipToGroupEnd();
        }
        RestartScope endRestartGroup = titleWidget.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleScope(label5, changed);
        }
    }

    public static final void SearchHint(String statement, UiComposer composer, int changed) {
        UiComposerImpl expected = composer.startRestartGroup(934043774);
        int dirty = changed | (expected.changed(statement) ? 4 : 2);
        boolean skipping = expected.shouldExecute(dirty & 1, (dirty & 3) != 2);
        if (skipping) {
            ExtendedThemeConfig themeConfig = (ExtendedThemeConfig) expected.consume(AppTheme.LocalConfig);
            Modifier2 base = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            Modifier2 margin = PaddingModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2);
            CornerShape shape = CornerShapes.rounded(themeConfig.cardCornerRadiusDp);
            long container = ((ThemeColors2) expected.consume(AppTheme.LocalPalette)).container;
            // SearchHintContent receives the statement string; the card around it matches
            // SectionTitle.
            ComposableBlock lambda = ComposableLambdaFactory.composableLambda(270123801, new SearchHintContent(statement), expected);
            ComposeWidgets.Surface(margin, shape, container, 0L, 0.0f, 0.0f, null, lambda, expected, 12582918, 120);
        } else {
            expected.skipToGroupEnd();
        }
        RestartScope endRestartGroup = expected.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchHintScope(statement, changed);
        }
    }

    public static final void BackgroundTint(boolean fullyVisible, boolean level2, UiComposer composer, int changed) {
        UiComposerImpl thumbnailCard = composer.startRestartGroup(-1641709033);
        // Two boolean slots give 18 when unchanged, which is checked with mask 0x13.
        int dirty = changed | ((thumbnailCard.changedBool(fullyVisible) ? 4 : 2) | (thumbnailCard.changedBool(level2) ? 32 : 16));
        boolean skipping = thumbnailCard.shouldExecute(dirty & 1, (dirty & 0x13) != 18);
        if (skipping) {
            CornerShape cornerRadius = CornerShapes.rounded(999.0f);
            long tintColor;
            // level2 picks highlight and otherwise muted, each read inside its own replaceable
            // group. Unlike ThumbnailCard, no alpha is applied.
            if (level2) {
                thumbnailCard.startReplaceableGroup(-1361041783);
                ThemeColors themeColors = (ThemeColors) thumbnailCard.consume(LocalColors.LocalColors);
                tintColor = themeColors.highlight;
                thumbnailCard.endBranch(false);
            } else {
                thumbnailCard.startReplaceableGroup(-1360970421);
                ThemeColors themeColors2 = (ThemeColors) thumbnailCard.consume(LocalColors.LocalColors);
                tintColor = themeColors2.muted;
                thumbnailCard.endBranch(false);
            }
            // BackgroundTintContent receives both flags unchanged.
            ComposableBlock tintBox = ComposableLambdaFactory.composableLambda(-442884302, new BackgroundTintContent(fullyVisible, level2), thumbnailCard);
            // The modifier passed here is null.
            ComposeWidgets.Surface(null, cornerRadius, tintColor, 0L, 0.0f, 0.0f, null, tintBox, thumbnailCard, 12582912, 121);
        } else {
            thumbnailCard.skipToGroupEnd();
        }
        RestartScope endRestartGroup = thumbnailCard.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope takes changed first and then the two booleans, an order different
            // from this function's parameters.
            endRestartGroup.block = new BackgroundTintScope(changed, fullyVisible, level2);
        }
    }

    public static final void PlayerSurface(androidx.media3.exoplayer.c player, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-1645983114);
        int dirty = changed | (composerImpl.changedInstance(player) ? 4 : 2);
        // One slot: player unchanged gives 2, which together with a clear bit 0 allows a skip.
        boolean skipping = composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2);
        if (skipping) {
            Modifier2 fillMaxSize = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            // The view area fills the width and is 220.0f high, with the BACKDROP color drawn in
            // PlayerSurfaceShape.
            Modifier2 container = SizeModifiers.height(fillMaxSize, 220.0f);
            Modifier2 shape = BackgroundModifiers.background(container, ColorValue2.BACKDROP, PlayerSurfaceShape.INSTANCE);

            // Both remembered functions are rebuilt when the player instance changes or their slot
            // still holds EMPTY. The two blocks read and write their slots in this fixed order.
            boolean factoryPresent = composerImpl.changedInstance(player);
            Object factory = composerImpl.rememberedValue();
            if (factoryPresent || factory == UiComposer.ComposerCompanion.EMPTY) {
                factory = new PlayerViewFactory(player);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 onFactory = (Function1) factory;
            boolean liveDataPresent = composerImpl.changedInstance(player);
            Object liveData = composerImpl.rememberedValue();
            if (liveDataPresent || liveData == UiComposer.ComposerCompanion.EMPTY) {
                liveData = new WordQueryFunction((byte) 1, player);
                composerImpl.updateRememberedValue(liveData);
            }
            Function1 liveDataObj = (Function1) liveData;
            // AndroidView receives the PlayerViewFactory, the sized modifier, and the
            // WordQueryFunction built with kind 1 and the player.
            AndroidViewHolder.AndroidView(onFactory, shape, liveDataObj, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda7(player, changed);
        }
    }
}
