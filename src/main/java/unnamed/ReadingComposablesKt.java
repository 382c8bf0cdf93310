/*
 * Compose building blocks for the reading screens: a clickable section header, a load-more footer
 * row, an expandable section, boutique and subject cards, a horizontal recently-listened list, and
 * card shells that stack on one another. SubjectListItem builds a trimmed UI model and hands two
 * content slots to TwoSlotCardContainer, which merges them and delegates to RoundedCardContainer;
 * SingleSlotCard also ends in RoundedCardContainer. Each function opens a restart group, packs
 * per-parameter change bits into an int and may skip when nothing changed. Each then registers a
 * restart block that calls it again with the same arguments.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.BoutiquesBean;
import com.lorvinix.languagehelper.bean.SubjectList;
import com.lorvinix.languagehelper.box.ReadingSubject;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingComposablesKt {
    /**
     * Draws a full-width clickable box padded by 12 that holds a card with the title content;
     * onClick fires on a tap anywhere in the box.
     */
    public static final void SectionHeader(final String title, final Function0<Unit> function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1076079824);
        // Each parameter owns a 3-bit slot: title in bits 1–3 (4 changed, 2 unchanged), onClick in
        // bits 4–6 (32 or 16), and bit 0 carries the caller's force flag.
        int changed = (startRestartGroup.changed(title) ? 4 : 2) | i | (startRestartGroup.changedInstance(function0) ? 32 : 16);
        // Mask 19 covers bit 0 plus the low bit of each slot. With both unchanged and i = 0,
        // changed is 2|16 = 18, and 18 & 19 = 18, so the body may be skipped.
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 clickableModifier = PaddingModifiers.paddingAll(ClickableModifiers.withSemantics(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, function0, 15), 12.0f);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.Companion.center, false);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(startRestartGroup, clickableModifier);
            ComposeNodeSet.Companion.getClass();
            e$a nodeConstructor = ComposeNodeSet.Setters.nodeConstructor;
            // When there is no applier, invalidApplier throws, so the box node is not started
            // without one.
            if (startRestartGroup.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the box node is created; afterwards the existing node is reused
            // and only the setter writes below update it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            // The writes follow the layout-node setter order: measure policy, locals, key hash,
            // the applied check, then the modifier.
            Updater.set(startRestartGroup, ComposeNodeSet.Setters.setMeasurePolicyBlock, measurePolicy);
            Updater.set(startRestartGroup, ComposeNodeSet.Setters.setDensityBlock, currentCompositionLocalScope);
            Updater.set(startRestartGroup, ComposeNodeSet.Setters.setNodeKeyHash, Integer.valueOf(hashCode));
            Updater.checkApplied(startRestartGroup, ComposeNodeSet.Setters.applyCheck);
            Updater.set(startRestartGroup, ComposeNodeSet.Setters.setModifierBlock, composeModifiersKeyed);
            // The inner card is full width with 12 of horizontal padding, coloured onSurface, and
            // its content lambda receives the title.
            CardKt.Card(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 0.0f, 2), null, CardDefaults.cardColors(0, ((BackHandler) startRestartGroup.consume(AppTheme.ColorSchemeLocal)).onSurface, startRestartGroup), null, null, ComposableLambdaFactory.composableLambda(313039576, new SoundLabeledActionLambda(title), startRestartGroup), startRestartGroup, 196614, 26);
            // Closes the box started by startReusableNode; the node must be ended on the same path
            // that opened it.
            startRestartGroup.endNode(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, its block calls SectionHeader again with the same title,
        // onClick and flags so it can recompose on its own.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionHeaderUpdate(title, function0, i, (byte) 0);
        }
    }

    /**
     * Footer row holding an 18dp progress indicator, a 10dp gap, then the load-more string in the
     * secondary colour and body style. The flags int is its only input.
     */
    public static final void LoadMoreFooter(final int i, Composer composer) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1406116257);
        // With no other parameters, any non-zero i makes the row run; i = 0 lets the composer skip
        // it.
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 1);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;
            RowMeasurePolicy measurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.Start, verticalAlignment, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(startRestartGroup, paddedModifier);
            ComposeNodeSet.Companion.getClass();
            e$a nodeConstructor = ComposeNodeSet.Setters.nodeConstructor;
            // Same node steps as SectionHeader, with the applier check guarding the main path
            // instead of an early throw.
            if (startRestartGroup.applier != null) {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, ComposeNodeSet.Setters.setMeasurePolicyBlock, measurePolicy);
                Updater.set(startRestartGroup, ComposeNodeSet.Setters.setDensityBlock, currentCompositionLocalScope);
                Updater.set(startRestartGroup, ComposeNodeSet.Setters.setNodeKeyHash, Integer.valueOf(hashCode));
                Updater.checkApplied(startRestartGroup, ComposeNodeSet.Setters.applyCheck);
                Updater.set(startRestartGroup, ComposeNodeSet.Setters.setModifierBlock, composeModifiersKeyed);
                AnimatedProgressKt.LoadingIndicator(SizeKt.size(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, startRestartGroup, 390, 58);
                LayoutKt.Layout(startRestartGroup, SizeKt.size(modifierCompanion, 10.0f));
                String loadMoreText = ComposeStringResource.stringResource(R.string.loadmore, startRestartGroup);
                TextStyle bodyStyle = ((ThemeHolder) startRestartGroup.consume(LocalThemeKey.key)).bodyStyle;
                // The text call draws the label with no explicit modifier or size; the body style
                // comes from the theme local.
                OutlinedTextFieldKt.OutlinedTextField(loadMoreText, null, ((BackHandler) startRestartGroup.consume(AppTheme.ColorSchemeLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 0, 0, 131066);
                startRestartGroup.endNode(true);
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // OcrModeSelector is handed only the flags int and serves as this footer's restart
            // block.
            endRestartGroup.updateBlock = new OcrModeSelector(i);
        }
    }

    /**
     * Surface with a title slot and a second slot built from onToggle and the expanded flag z,
     * with text styled in onSurface.
     */
    public static final void ExpandableSection(final String title, final boolean z, final Function0<Unit> function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(function0, "onToggle");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-529015765);
        // Three slots: title (4/2), z (32/16) and onToggle (256/128). Mask 147 tests bit 0 plus
        // each slot's low bit, and 146 means all three are unchanged with no force.
        int changed = (startRestartGroup.changed(title) ? 4 : 2) | i | (startRestartGroup.changed(z) ? 32 : 16) | (startRestartGroup.changedInstance(function0) ? 256 : 128);
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 147) != 146)) {
            long onSurface = ((BackHandler) startRestartGroup.consume(AppTheme.ColorSchemeLocal)).onSurface;
            DefaultProviders.surface(ComposableLambdaFactory.composableLambda(-786518041, new ScreenTitleText(title), startRestartGroup), null, null, ComposableLambdaFactory.composableLambda(-55919140, new ConditionalContent5(function0, z), startRestartGroup), 0.0f, null, TextDefaults2.resolveTextStyle(onSurface, 0L, 0L, 0L, startRestartGroup, 62), startRestartGroup, 3078, 182);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ExpandableSectionUpdate(title, z, function0, i);
        }
    }

    /**
     * Clickable card padded by 2, with 6dp corners, elevation 1 and onSurface colour. Its content
     * draws the item with a placeholder painter.
     */
    public static final void BoutiqueItem(final BoutiquesBean item, final Function0 function0, Modifier2 modifier2, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1715841472);
        // A slot is compared only when the caller left its bits at 0; bits the caller already set
        // are used as given.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 384 sets both bits of the modifier slot, marking it static. Worked case: item unchanged
        // (2) and onClick unchanged (16) plus 384 gives 402, and 402 & 147 = 146, so skipping is
        // allowed.
        int i3 = ((i & 48) == 0 ? i2 | (startRestartGroup.changedInstance(function0) ? 32 : 16) : i2) | 384;
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Shape shape = ColorPaddingUtils.firstNonBlank_shape(6.0f);
            Painter painterResource = PainterResourceKt.painterResource(R.drawable.bg_cartoon_album_placeholder, 0, startRestartGroup, 0, 2);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            CardKt.Card(ClickableModifiers.withSemantics(PaddingModifiers.paddingAll(SizeKt.fillMaxWidth(companion, 1.0f), 2.0f), false, null, function0, 15), shape, CardDefaults.cardColors(0, ((BackHandler) startRestartGroup.consume(AppTheme.ColorSchemeLocal)).onSurface, startRestartGroup), CardDefaults.cardElevation(1.0f, 62), null, ComposableLambdaFactory.composableLambda(1719300658, new BoutiqueImageLambda(item, painterResource), startRestartGroup), startRestartGroup, 196608, 16);
            // The card is laid out on the Modifier companion, and that same companion is stored
            // for the restart block.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BoutiqueComposable(item, function0, modifier2, i);
        }
    }

    /**
     * Clickable surface 110 high, with 6dp corners and the onSurface colour. Its content draws the
     * subject with a placeholder painter.
     */
    public static final void ReadingSubjectCard(final ReadingSubject subject, final Function0 function0, Modifier2 modifier2, Composer composer, final int i) {
        Modifier2 modifier;
        ComposerImpl startRestartGroup = composer.startRestartGroup(869831550);
        // Subject uses bits 1–3, onClick uses bits 4–6, and 384 marks the modifier slot static.
        int changed = (startRestartGroup.changedInstance(subject) ? 4 : 2) | i | (startRestartGroup.changedInstance(function0) ? 32 : 16) | 384;
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Painter painterResource = PainterResourceKt.painterResource(R.drawable.bg_cartoon_album_placeholder, 256, startRestartGroup, 48, 0);
            Shape shape = ColorPaddingUtils.firstNonBlank_shape(6.0f);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 height = ClickableModifiers.withSemantics(SizeKt.height(companion, 110.0f), false, null, function0, 15);
            long j = ((BackHandler) startRestartGroup.consume(AppTheme.ColorSchemeLocal)).onSurface;
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-586971965, new ReadingSubjectImageLambda(subject, painterResource, (byte) 1), startRestartGroup);
            modifier = companion;
            SurfaceKt.Surface(height, shape, j, 0L, 0.0f, 0.0f, null, content, startRestartGroup, 12582912, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block gets back what was
            // passed in.
            modifier = modifier2;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReadingSubjectContent2(subject, function0, modifier, i);
        }
    }

    /**
     * Column holding three parts: a medium-weight title from recent_listened padded 12/8/0/6, a
     * full-width LazyRow spaced 8 with 10 of horizontal padding, and a 6dp spacer below.
     */
    public static final void RecentListenedList(final List list, final Function1 function1, Modifier2 modifier2, Composer composer, final int i) {
        Modifier2 modifier;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(function1, "onItemClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(2103627782);
        int changed = i | (startRestartGroup.changedInstance(list) ? 4 : 2) | (startRestartGroup.changedInstance(function1) ? 32 : 16) | 384;
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(startRestartGroup, fillMaxWidth);
            ComposeNodeSet.Companion.getClass();
            e$a nodeConstructor = ComposeNodeSet.Setters.nodeConstructor;
            if (startRestartGroup.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeNodeSet.Setters.setMeasurePolicyBlock, columnMeasurePolicy);
            Updater.set(startRestartGroup, ComposeNodeSet.Setters.setDensityBlock, currentCompositionLocalScope);
            Updater.set(startRestartGroup, ComposeNodeSet.Setters.setNodeKeyHash, Integer.valueOf(hashCode));
            Updater.checkApplied(startRestartGroup, ComposeNodeSet.Setters.applyCheck);
            Updater.set(startRestartGroup, ComposeNodeSet.Setters.setModifierBlock, composeModifiersKeyed);
            String title = ComposeStringResource.stringResource(R.string.recent_listened, startRestartGroup);
            TextStyle titleStyle = ((ThemeHolder) startRestartGroup.consume(LocalThemeKey.key)).titleStyle;
            long textColor = ((ExtendedColors) startRestartGroup.consume(LocalExtendedColors.key)).primaryText;
            FontWeight fontWeight = FontWeight.medium;
            Modifier2 titlePadding = PaddingModifiers.paddingEach(companion, 12.0f, 8.0f, 0.0f, 6.0f, 4);
            modifier = companion;
            OutlinedTextFieldKt.OutlinedTextField(title, titlePadding, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, startRestartGroup, 1572912, 0, 131000);
            Modifier2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0f, true, new SpacingAlignment());
            PaddingValues contentPadding = PaddingModifiers.paddingValues(10.0f, 0.0f, 2);
            // The LazyRow content lambda is rebuilt when the list instance differs or
            // onItemClick's slot reads 32 (changed). Otherwise the remembered lambda is reused, so
            // LazyRow is not handed a new content block on every pass.
            boolean invalid = startRestartGroup.changedInstance(list) | (changed & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Composer.Companion.Empty marks a slot that has not been written yet, which is the
            // case on first composition.
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new RecentListenedContent(list, function1, (byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The row's content block is the remembered lambda that holds the list and
            // onItemClick.
            LazyRowKt.LazyRow(rowModifier, null, contentPadding, spacing, null, null, false, null, (Function1) rememberedValue, startRestartGroup, 24966, 490);
            // No other endNode follows in this branch, so this call must close the column opened
            // above.
            SpacerHelpers.spacerAndEndNode(companion, 6.0f, startRestartGroup, true);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier = modifier2;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecentListenedListUpdate(list, function1, modifier, i);
        }
    }

    /**
     * Builds a SubjectAlbumCardUiModel from the item and shows it through TwoSlotCardContainer.
     * One slot shows the title, fallback image URL and placeholder; the other shows the count.
     */
    public static final void SubjectListItem(final SubjectList item, final Function0 function0, final String fallbackImageUrl, Modifier2 modifier2, Composer composer, final int i) {
        Modifier2 modifier;
        int i2;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-435131139);
        if ((i & 6) == 0) {
            // Bit 3 (value 8) picks the comparison: when it is clear, changed is used; when it is
            // set, changedInstance is used.
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(item) : startRestartGroup.changedInstance(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // 3072 marks the modifier slot static. Mask 1171 extends 147 with slot 3's low bit (1024).
        int i3 = ((i & 384) == 0 ? i2 | (startRestartGroup.changed(fallbackImageUrl) ? 256 : 128) : i2) | 3072;
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            String name = item.getName();
            // A null name or source becomes an empty string before trimming.
            if (name == null) {
                name = "";
            }
            String trim = StringUtils2.trim(name).toString();
            Integer total = item.getTotal();
            Integer count = null;
            // Only a positive total is kept: total 12 gives count 12, while 0, a negative value or
            // null gives null.
            if (total != null && total.intValue() > 0) {
                count = total;
            }
            String source_name = item.getSource_name();
            if (source_name == null) {
                source_name = "";
            }
            SubjectAlbumCardUiModel subjectAlbumCardUiModel = new SubjectAlbumCardUiModel(trim, StringUtils2.trim(source_name).toString(), count);
            Painter painterResource = PainterResourceKt.painterResource(R.drawable.bg_cartoon_album_placeholder, 256, startRestartGroup, 48, 0);
            ComposableLambda titleContent = ComposableLambdaFactory.composableLambda(-2145943777, new TitleLabelContent(subjectAlbumCardUiModel, fallbackImageUrl, painterResource), startRestartGroup);
            ComposableLambda countContent = ComposableLambdaFactory.composableLambda(-1280362256, new SubjectCountLabel(subjectAlbumCardUiModel), startRestartGroup);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // Flags are re-packed for the callee. (i3 >> 3) & 14 moves onClick's slot into slot 0,
            // (i3 >> 6) & 112 moves the modifier's slot 3 into slot 1, and 3456 marks both card
            // slots static. For an unchanged onClick, 16 >> 3 = 2, so the callee reads slot 0 as
            // unchanged.
            TwoSlotCardContainer(function0, companion, titleContent, countContent, startRestartGroup, ((i3 >> 3) & 14) | 3456 | ((i3 >> 6) & 112));
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier = modifier2;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SubjectListRecomposeLambda(item, function0, fallbackImageUrl, modifier, i);
        }
    }

    /**
     * Final card shell: the given modifier padded by 2, made full width and clickable, drawn as a
     * 6dp-cornered onSurface surface around the content slot.
     */
    public static final void RoundedCardContainer(final Function0 function0, final Modifier2 modifier2, final ComposableLambda composableLambda, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1099010307);
        // Each of the three slots is compared only if the caller left its bits at 0.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(composableLambda) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SurfaceKt.Surface(ClickableModifiers.withSemantics(SizeKt.fillMaxWidth(PaddingModifiers.paddingAll(modifier2, 2.0f), 1.0f), false, null, function0, 15), ColorPaddingUtils.firstNonBlank_shape(6.0f), ((BackHandler) startRestartGroup.consume(AppTheme.ColorSchemeLocal)).onSurface, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(2017698526, new CardContentSlot((byte) 0, composableLambda), startRestartGroup), startRestartGroup, 12582912, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeSlotContent(function0, modifier2, composableLambda, i);
        }
    }

    /**
     * Merges cardB and cardA into one row-content lambda and passes it to RoundedCardContainer
     * together with onClick and the modifier.
     */
    public static final void TwoSlotCardContainer(final Function0 function0, final Modifier2 modifier, final ComposableLambda cardA, final ComposableLambda cardB, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(470382514);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(cardA) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(cardB) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Slots 0 and 1 pass through unchanged (i2 & 14 and i2 & 112); 384 marks the newly
            // built content lambda static.
            RoundedCardContainer(function0, modifier, ComposableLambdaFactory.composableLambda(-1617718017, new SwitchRowContent(cardB, cardA), startRestartGroup), startRestartGroup, (i2 & 14) | 384 | (i2 & 112));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentWrapper(function0, modifier, cardA, cardB, i);
        }
    }

    /**
     * Wraps content in a tile lambda and shows it through RoundedCardContainer on the Modifier
     * companion.
     */
    public static final void SingleSlotCard(final Function0 function0, Modifier2 modifier, final ComposableLambda content, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-595689700);
        // 48 marks the modifier slot static. Content gets no change check here, so its slot bits
        // come only from i.
        int i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i | 48;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComposableLambda tileContent = ComposableLambdaFactory.composableLambda(573674537, new LabeledTileContent(content), startRestartGroup);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // 432 = 384 + 48 marks the new tile lambda and the companion modifier static, and i2 &
            // 14 forwards onClick's slot.
            RoundedCardContainer(function0, companion, tileContent, startRestartGroup, 432 | (i2 & 14));
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModifierContentLambda(function0, modifier, content, i);
        }
    }
}
