/*
 * Composable functions for a word statistics screen. StatsContent lays out a column with a header
 * row (an icon button plus a bold title) above a padded lazy column whose items come from
 * WordListContent4. WordRow and WordItem draw a clickable card for one word each, StatsHeader
 * draws a bold value over a faded caption, and StatsPreview draws a sample card. Every function
 * follows one cycle: open a restart group with a fixed key, fold argument changes into flag bits,
 * then either emit content or skip to the group end. It then closes the group and attaches an
 * update block that calls the function again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class StatsScreenKt {
    /**
     * Sample card: full width, corner radius 12, colors built from the theme border color, and
     * ThemedContentRenderer tag 1 as its content.
     */
    public static final void StatsPreview(int i, Composer composer) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-734838643);
        // With no arguments to compare, only the caller's bits decide. For example, i = 2 gives
        // false as the second argument and i = 0 gives true.
        if (composerImplStartRestartGroup.shouldExecute(i & 1, (i & 3) != 2)) {
            ButtonRowKt.HorizontalDivider(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), DpKt.cornerRadius(12.0f), CardColorFactory.colors(0, ((ThemeColors) composerImplStartRestartGroup.consume(LocalColors.key)).borderColor, composerImplStartRestartGroup), null, null, ComposableLambdaFactory.composableLambda(614201599, new ThemedContentRenderer((byte) 1), composerImplStartRestartGroup), composerImplStartRestartGroup, 196614, 24);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The update block, which repeats the call with the same flags, is attached only when a
        // restart scope is returned.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new PreviewUpdateBlock(i, (byte) 1);
        }
    }

    /**
     * Card for one recently missed word. Clicking it runs function0, and its body shows
     * WordRowContent built from the entry and its word.
     */
    public static final void WordRow(RecentWrongWord recentWrongWord, Function0<Unit> function0, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1790438639);
        // Unlike StatsContent, this does not check the caller's bits before asking. The word adds
        // 4 or 2 and the callback 32 or 16, both ORed onto i.
        int i2 = (composerImplStartRestartGroup.changedInstance(recentWrongWord) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(function0) ? 32 : 16);
        // With i = 0 and neither argument changed, i2 is 18, and 18 & 19 is 18, so the second
        // argument is false. A changed word gives 20, which makes it true.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MyWords myWords = recentWrongWord.word;
            // The card fills the width and has corner radius 12 and the theme container color.
            // function0 is handed to withSemantics as the click handler.
            ButtonRowKt.HorizontalDivider(ClickableModifiers.withSemantics(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), false, null, function0, 15), DpKt.cornerRadius(12.0f), CardColorFactory.colors(0, ((ThemeColors) composerImplStartRestartGroup.consume(LocalColors.key)).containerColor, composerImplStartRestartGroup), null, null, ComposableLambdaFactory.composableLambda(-439011139, new WordRowContent(recentWrongWord, myWords), composerImplStartRestartGroup), composerImplStartRestartGroup, 196608, 24);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // WordRowUpdateBlock keeps the original i, not i2, so a restart recomputes the change
            // bits.
            recomposeScopeEndRestartGroup.updateBlock = new WordRowUpdateBlock(recentWrongWord, function0, i);
        }
    }

    /**
     * Column of two texts, both centered horizontally and separated by a spacer 4 high. str2 is
     * shown bold in color j, above str at 60% of the theme content color.
     */
    public static final void StatsHeader(String str, String str2, long j, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-303682085);
        // Only str2 (32 or 16) and j (256 or 128) are compared. The bits for str stay as the
        // caller passed them in i.
        int i2 = i | (composerImplStartRestartGroup.changed(str2) ? 32 : 16) | (composerImplStartRestartGroup.changed(j) ? 256 : 128);
        // With i = 0 and nothing changed, i2 is 144, and 144 & 147 is 144, not 146, so the second
        // argument is true. A value of 146 needs bit 2 from the caller.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            MeasurePolicy measurePolicyRememberColumnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.centerHorizontally, composerImplStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext composeContextCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composerImplStartRestartGroup, modifierCompanion);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // The node is emitted by hand. The applier must exist, then a new node is created
            // while inserting or the existing one is reused. Its measure policy, locals, key hash
            // and modifier are all set before any child is emitted.
            if (composerImplStartRestartGroup.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(composeUiNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyRememberColumnPolicy);
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNodeSet.Companion.setDensityBlock, composeContextCurrentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNodeSet.Companion.setNodeKeyHash, numValueOf);
            ComposeNodeSetter.applyCheck(composerImplStartRestartGroup, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed);
            NullableStateFactory themeKey = LocalThemeKey.key;
            TextStyle2 textStyle2 = ((ThemeHolder) composerImplStartRestartGroup.consume(themeKey)).bodyStyle;
            // (i2 >> 3) & 14 moves str2's bits down to the first parameter slot of text. i2 & 896
            // keeps j's bits in the third slot, which is the color.
            ComposeRenderers.text(str2, null, j, 0L, null, FontWeight.Bold, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, textStyle2, composerImplStartRestartGroup, ((i2 >> 3) & 14) | 1572864 | (i2 & 896), 0, 129978);
            ComposeLayoutUtils.emitLayoutNode(composerImplStartRestartGroup, SizeKt.height(modifierCompanion, 4.0f));
            TextStyle2 textStyle22 = ((ThemeHolder) composerImplStartRestartGroup.consume(themeKey)).captionStyle;
            ComposeRenderers.text(str, null, ColorValue2.copyWithAlpha(((ThemeColors) composerImplStartRestartGroup.consume(LocalColors.key)).contentColor, 0.6f), 0L, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, textStyle22, composerImplStartRestartGroup, 6, 0, 130042);
            // endNode closes the column node opened by startReusableNode, after both children.
            composerImplStartRestartGroup.endNode(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The update block captures both strings, j and the original flags.
            recomposeScopeEndRestartGroup.updateBlock = new StatsHeaderUpdateBlock(str, str2, j, i);
        }
    }

    /**
     * Card for one saved word, built like WordRow but with WordItemContent as its body and its own
     * group key.
     */
    public static final void WordItem(MyWords myWords, Function0<Unit> function0, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(69313516);
        int i2 = (composerImplStartRestartGroup.changedInstance(myWords) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(function0) ? 32 : 16);
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ButtonRowKt.HorizontalDivider(ClickableModifiers.withSemantics(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), false, null, function0, 15), DpKt.cornerRadius(12.0f), CardColorFactory.colors(0, ((ThemeColors) composerImplStartRestartGroup.consume(LocalColors.key)).containerColor, composerImplStartRestartGroup), null, null, ComposableLambdaFactory.composableLambda(-1596197410, new WordItemContent(myWords), composerImplStartRestartGroup), composerImplStartRestartGroup, 196608, 24);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // WordItemComposable2 re-runs this function with the same word, callback and i.
            recomposeScopeEndRestartGroup.updateBlock = new WordItemComposable2(myWords, function0, i);
        }
    }

    /**
     * The whole statistics screen: a full-size column on the theme container color that holds a
     * header row and a lazy word list. Every action from the header or the list goes through
     * function1.
     */
    public static final void StatsContent(MyWordsUiState myWordsUiState, Function1<? super ReviewAction, Unit> function1, Composer composer, int i) {
        // Both arguments are null-checked before any composition starts.
        myWordsUiState.getClass();
        function1.getClass();
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(272019054);
        Applier applier = composerImplStartRestartGroup.applier;
        int i2;
        // Here the composer is asked only when the caller left a parameter's bits unset. It gives
        // 4 or 2 for the state and 32 or 16 for the callback.
        if ((i & 6) == 0) {
            i2 = i | (composerImplStartRestartGroup.changedInstance(myWordsUiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifierFillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            NullableStateFactory nullableStateFactory = LocalColors.key;
            Modifier2 modifierBackground = BackgroundModifierKt.background(modifierFillMaxSize, ((ThemeColors) composerImplStartRestartGroup.consume(nullableStateFactory)).containerColor, RectangleShapeHolder.rectangleShape);
            MeasurePolicy measurePolicyRememberColumnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.start, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext composeContextCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier2 modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composerImplStartRestartGroup, modifierBackground);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A missing applier throws before any node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(composeUiNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImplStartRestartGroup, measurePolicySetter, measurePolicyRememberColumnPolicy);
            ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composerImplStartRestartGroup, densitySetter, composeContextCurrentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeNodeSet.Companion.KeyHashSetter keyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composerImplStartRestartGroup, keyHashSetter, numValueOf);
            ComposeNodeSet.Companion.ApplyCheckBlock applyCheckBlock = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.applyCheck(composerImplStartRestartGroup, applyCheckBlock);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composerImplStartRestartGroup, modifierSetter, modifierComposeModifiersKeyed);
            // Header row: full width with padding values 4, 12, 16, 12, its children placed from
            // the start and centered vertically.
            Modifier2 modifierPaddingFromEdges = ColorPaddingUtils.paddingFromEdges(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 4.0f, 12.0f, 16.0f, 12.0f);
            BiasAlignment.Vertical vertical = Alignment2.AlignmentCompanion.centerVertically;
            CellLayoutState cellLayoutStateRememberThemeState = ThemeStateHolder.rowMeasurePolicy(Arrangement.Start, vertical, composerImplStartRestartGroup, 48);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext composeContextCurrentCompositionLocalMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier2 modifierComposeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composerImplStartRestartGroup, modifierPaddingFromEdges);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(composeUiNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerImplStartRestartGroup, measurePolicySetter, cellLayoutStateRememberThemeState);
            ComposeNodeSetter.set(composerImplStartRestartGroup, densitySetter, composeContextCurrentCompositionLocalMap2);
            // ColumnUpdater.reconcile handles the key hash with the same setter and apply check
            // used for the column above.
            ColumnUpdater.reconcile(iHashCode2, composerImplStartRestartGroup, keyHashSetter, composerImplStartRestartGroup, applyCheckBlock);
            ComposeNodeSetter.set(composerImplStartRestartGroup, modifierSetter, modifierComposeModifiersKeyed2);
            // i3 keeps the callback's bits, and 32 means the callback changed. The remembered
            // header click action is rebuilt in that case, or when nothing is stored yet (the
            // empty marker).
            int i3 = i2 & 112;
            int i4 = i3 == 32 ? 1 : 0;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.empty;
            if (i4 != 0 || objRememberedValue == empty) {
                objRememberedValue = new HeaderIconClickAction(function1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The icon button gets the remembered action as its click handler and
            // EmptyContentHolder as its content.
            IconButtonKt.IconButton((Function0) objRememberedValue, null, false, null, null, EmptyContentHolder.INSTANCE, composerImplStartRestartGroup, 1572864, 62);
            ComposeLayoutUtils.emitLayoutNode(composerImplStartRestartGroup, SizeKt.width(modifierCompanion, 8.0f));
            TextStyle2 titleStyle = ((ThemeHolder) composerImplStartRestartGroup.consume(LocalThemeKey.key)).titleStyle;
            FontWeight bold = FontWeight.Bold;
            // Fixed title text, in bold, with the theme content color and title style.
            ComposeRenderers.text("学习统计", null, ((ThemeColors) composerImplStartRestartGroup.consume(nullableStateFactory)).contentColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImplStartRestartGroup, 1572870, 0, 131002);
            // Closes the header row. The outer column stays open for the list.
            composerImplStartRestartGroup.endNode(true);
            // The list has padding 16 on each side and spacing 16 between items.
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
            Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(16.0f, true, new ArrangementOptions());
            // Using | keeps both checks running. The list content lambda is rebuilt when the state
            // instance or the callback changed, or when nothing is stored.
            boolean zChanged = composerImplStartRestartGroup.changedInstance(myWordsUiState) | i3 == 32;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new WordListContent4(myWordsUiState, function1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            LazyLists.lazyColumn(null, null, paddingValuesImpl, spacingSpec, null, null, false, null, (Function1) objRememberedValue2, composerImplStartRestartGroup, 24960, 491);
            // Closes the outer column.
            composerImplStartRestartGroup.endNode(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ContentRenderer6 re-runs the screen with the same state, callback and original
            // flags.
            recomposeScopeEndRestartGroup.updateBlock = new ContentRenderer6(myWordsUiState, function1, i);
        }
    }
}
