package unnamed;

import androidx.compose.ui.node.NodeConstructor;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;
import com.lorvinix.languagehelper.feature.engbank.model.EngSearchResult;

import kotlin.jvm.functions.Function1;

public final class SearchComposables {
    /**
     * Card for one keypoint: taps call onTap, and onLongTap is handed to the content lambda.
     */
    public static final void keypointItem(EngSearchKp kp, NullaryFunction<KotlinUnit> onTap, NullaryFunction<KotlinUnit> onLongTap, UiComposer composer, int i) {
        int i2;
        kp.getClass();
        onTap.getClass();
        onLongTap.getClass();

        UiComposerImpl composerImpl = composer.startRestartGroup(-2124484797);

        // Change bits are 4 or 2 for kp, 32 or 16 for onTap, and 256 or 128 for onLongTap; the
        // caller's bits in i are ORed in.
        if (composerImpl.changedInstance(kp)) i2 = 4;
        else i2 = 2;
        i2 |= i;
        if (composerImpl.changedInstance(onTap)) i2 |= 32;
        else i2 |= 16;
        if (composerImpl.changedInstance(onLongTap)) i2 |= 256;
        else i2 |= 128;

        // Mask 147 covers bit 0 and the three argument slots; 146 means every argument is
        // unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.latestComposed(LocalColors.local);

            ComposeWidgets.Surface(
                ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(UiModifier.Empty.INSTANCE, 1.0F), false, null, onTap, 15),
                CornerShapes.rounded(12.0F),
                colors.surface,
                0L,
                0.0F,
                1.0F,
                null,
                ComposableLambdaFactory.composableLambda(678562846, new EngSearchKpContent(colors, onLongTap, kp), composerImpl),
                composerImpl,
                12779520,
                88);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart scope receives a block holding the same arguments for later recomposition.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            KeypointItemUpdater block = new KeypointItemUpdater(kp, onTap, onLongTap, i);
            scope.block = block;
        }
    }

    /**
     * A column holding a row (icon button plus bold search header) above a result sheet.
     */
    public static final void searchResultHeader(String query, EngSearchResult result, Function1<? super EngBankEvent, KotlinUnit> onEvent, UiComposer composer, int i) {
        int i2;
        query.getClass();
        result.getClass();
        onEvent.getClass();

        UiComposerImpl composerImpl = composer.startRestartGroup(-327011641);
        ComposeSlotTable composeSlotTable = composerImpl.slotTable;

        // Each argument is compared only when the caller left its slot bits (6, 48 or 384) at
        // zero.
        if ((i & 6) == 0) {
            if (composerImpl.changed(query)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else i2 = i;
        if ((i & 48) == 0) {
            if (composerImpl.changedInstance(result)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composerImpl.changedInstance(onEvent)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.latestComposed(LocalColors.local);
            UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;

            UiModifier modifier$iv = ModifierWrappers.wrap(BackgroundModifierKt.background(SizeModifiers.fillMaxSize(modifier, 1.0F), colors.background, BasicShapes.RECTANGLE));
            ColumnMeasurePolicy measurePolicy$iv = ComposeRememberHelper.columnMeasurePolicy(Arrangements.top, Alignment2.AlignmentCompanion.start, composerImpl, 0);
            int p0$iv = Long.hashCode(composerImpl.compositionKeyHash);
            LocalValueMap localMap$iv = composerImpl.currentLocalMap();
            UiModifier modifier2$iv = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier$iv);

            ComposeNode.DEFAULT_SET.getClass();
            NodeConstructor factory$iv = ComposeNode.Companion.nodeConstructor;

            // A null slot table aborts through ComposeErrors.error before any node is started.
            if (composeSlotTable == null) {
                ComposeErrors.error();
                throw null;
            }
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.useNode(factory$iv);
            } else {
                composerImpl.createNode();
            }

            // The setters run in a fixed order: measure policy, local map, key hash, apply check,
            // then modifier.
            ComposeNode.Companion.MeasurePolicySetter measurePolicySetter = ComposeNode.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, measurePolicy$iv);
            ComposeNode.Companion.DensitySetter densitySetter = ComposeNode.Companion.setDensityBlock;
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap$iv);
            Integer hashValue = p0$iv;
            ComposeNode.Companion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composerImpl, nodeKeyHashSetter, hashValue);
            ComposeNode.Companion.ApplyCheck applyCheck = ComposeNode.Companion.applyCheck;
            ComposeNodeSetter.apply(composerImpl, applyCheck);
            ComposeNode.Companion.ModifierSetter modifierSetter = ComposeNode.Companion.setModifierBlock;
            ComposeNodeSetter.set(composerImpl, modifierSetter, modifier2$iv);

            // Full-width row with 4 padding on both axes and its children centered vertically.
            UiModifier modifier$ivx = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F, 4.0F);
            CellLayoutState rememberLayoutState = ThemeStateHolder.rememberThemeState(Arrangements.start, Alignment2.AlignmentCompanion.centerVertically, composerImpl, 48);
            int p0$iv2 = Long.hashCode(composerImpl.compositionKeyHash);
            LocalValueMap localMap$iv2 = composerImpl.currentLocalMap();
            UiModifier modifier2$iv2 = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier$ivx);

            if (composeSlotTable == null) {
                ComposeErrors.error();
                throw null;
            }

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.useNode(factory$iv);
            } else {
                composerImpl.createNode();
            }

            ComposeNodeSetter.set(composerImpl, measurePolicySetter, rememberLayoutState);
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap$iv2);
            ColumnUpdater.update(p0$iv2, composerImpl, nodeKeyHashSetter, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, modifierSetter, modifier2$iv2);

            // i3 == 256 means onEvent changed.
            int i3 = i2 & 896;
            boolean changedValue2 = (i3 == 256);
            Object nextVal2 = composerImpl.rememberedValue();
            Object emptyVal2 = UiComposer.ComposerCompanion.EMPTY;

            // The back action is rebuilt only when onEvent changed or nothing has been remembered
            // yet.
            if (changedValue2 || nextVal2 == emptyVal2) {
                nextVal2 = new LocaleTask((byte) 0, onEvent);
                composerImpl.updateRememberedValue(nextVal2);
            }

            IconButtons.iconButton((NullaryFunction) nextVal2, null, false, null, null, ComposableLambdaFactory.composableLambda(2125742399, new OpcodeLambda((byte) 0, colors), composerImpl), composerImpl, 1572864, 62);

            // The header is the query wrapped in corner brackets.
            String header$iv = Strings.concat("搜索「", query, "」");
            ThemeHolder theme = (ThemeHolder) composerImpl.latestComposed(LocalThemeKey.local);
            TextStyle2 typography = theme.titleStyle;

            ComposeRenderers.renderOutlinedTextField(header$iv, null, colors.onSurface, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composerImpl, 1572864, 0, 131002);
            // Closes the row; the column stays open for the sheet.
            composerImpl.endNode(true);

            UiModifier clickableModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ContentPadding contentPadding = new ContentPadding(16F, 8F, 16F, 24F);
            UiModifier surfaceModifier = clickableModifier;

            boolean changedValue3 = composerImpl.changedInstance(result);
            boolean changedValue4 = composerImpl.changed(colors);
            boolean changedValue5 = (i3 == 256);
            // (i2 & 14) == 4 means query changed.
            boolean changedValue6 = ((i2 & 14) == 4);
            Object nextVal3 = composerImpl.rememberedValue();

            // Uses | rather than || so every changed call runs; the handler is rebuilt when
            // result, colors, onEvent or query change.
            if (changedValue3 | changedValue4 | changedValue5 | changedValue6 || nextVal3 == emptyVal2) {
                nextVal3 = new SearchResultOnClick(result, colors, onEvent, query);
                composerImpl.updateRememberedValue(nextVal3);
            }

            SwitchComposable.renderSheet(surfaceModifier, null, contentPadding, null, null, null, false, null, (Function1) nextVal3, composerImpl, 6, 506);
            // Closes the outer column.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();

        if (scope == null) {
            return;
        }

        SearchResultContent2 block = new SearchResultContent2(query, result, onEvent, i);

        scope.block = block;
    }
}
