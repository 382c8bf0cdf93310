/*
 * Composable functions for the search screen. keypointItem draws one keypoint as a full-width
 * rounded surface whose tap runs onTap and whose content receives onLongTap. searchResultHeader
 * lays out a column that holds a row with a back button and a bold header for the query, followed
 * by a lazy list of results. Both build a change mask from their parameters, run their body only
 * when the composer allows it, and register an updater with the restart scope so the same
 * arguments can run them again on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;
import com.lorvinix.languagehelper.feature.engbank.model.EngSearchResult;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchComposables {
    public static final void keypointItem(EngSearchKp kp, Function0<Unit> onTap, Function0<Unit> onLongTap, Composer composer, int i) {
        int i2;
        // getClass() makes a null argument throw before any group is opened, so a failed check
        // leaves the composer untouched.
        kp.getClass();
        onTap.getClass();
        onLongTap.getClass();

        // Every path after this reaches endRestartGroup, so the group stays balanced whether the
        // body runs or is skipped.
        Composer composerImpl = composer.startRestartGroup(-2124484797);

        // Unlike searchResultHeader, this compares every parameter with changedInstance whatever
        // bits the caller set in i; those bits are only ORed in. kp adds 4 or 2, onTap adds 32 or
        // 16, and onLongTap adds 256 or 128.
        if (composerImpl.changedInstance(kp)) i2 = 4;
        else i2 = 2;
        i2 |= i;
        if (composerImpl.changedInstance(onTap)) i2 |= 32;
        else i2 |= 16;
        if (composerImpl.changedInstance(onLongTap)) i2 |= 256;
        else i2 |= 128;

        // Masked with 147, the bits equal 146 only when all three parameters compared unchanged
        // and bit 0 is clear. For example, i = 0 with no changes gives 2 + 16 + 128 = 146.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ThemeColors colors = ThemeColors.getColors(composerImpl);

            // The surface fills the width, has rounded(12.0F) corners in colors.surface and runs
            // onTap through clickable. Its content is a remembered composable lambda holding
            // colors, onLongTap and kp, so the long tap is wired inside the content, not on the
            // surface.
            ComposeWidgets.Surface(
                ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onTap, 15),
                CornerShapes.rounded(12.0F),
                colors.surface,
                0L,
                0.0F,
                1.0F,
                null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(678562846, true, new EngSearchKpContent(colors, onLongTap, kp), composerImpl, 54),
                composerImpl,
                12779520,
                88);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope comes back, KeypointItemUpdater captures the same four arguments so the
        // scope can call this function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            KeypointItemUpdater block = new KeypointItemUpdater(kp, onTap, onLongTap, i);
            scope.updateScope(block);
        }
    }

    public static final void searchResultHeader(String query, EngSearchResult result, Function1<? super EngBankEvent, Unit> onEvent, Composer composer, int i) {
        int i2;
        query.getClass();
        result.getClass();
        onEvent.getClass();

        Composer composerImpl = composer.startRestartGroup(-327011641);
        // The applier is read once and checked before each of the two nodes this function starts.
        Object composeSlotTable = composerImpl.getApplier();

        // Here the caller's bits win: a parameter is compared only when its slot in i is zero,
        // using mask 6 for query, 48 for result and 384 for onEvent. For example, i = 256 marks
        // onEvent as already changed, so changedInstance(onEvent) is skipped and i2 keeps 256.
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

        // As in keypointItem, a masked value of 146 means query, result and onEvent all compared
        // unchanged with bit 0 clear.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ThemeColors colors = ThemeColors.getColors(composerImpl);
            Modifier modifier = Modifier.Companion;

            // The outer column's modifier chains fillMaxSize, a colors.background fill in a
            // rectangle shape, and system bar padding, in that order. Its children stack from the
            // top and align to the start.
            Modifier modifier$iv = WindowInsetsPadding_androidKt.systemBarsPadding(BackgroundModifierKt.background(SizeModifiers.fillMaxSize(modifier, 1.0F), colors.background, RectangleShapeHolder.rectangleShape));
            MeasurePolicy measurePolicy$iv = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The compound key hash is folded to an int and the composition locals are captured
            // before the node is started, so both describe this position.
            int p0$iv = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2$iv = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier$iv);

            ComposeNodeSet.DEFAULT_SET.getClass();
            Function0<ComposeUiNode> factory$iv = ComposeNodeSet.Companion.nodeConstructor;

            // A null slot table aborts through ComposablesKt.invalidApplier before any node is started.
            if (composeSlotTable == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node setup follows a fixed sequence: start a reusable node, create it from the
            // factory while inserting or reuse the existing one otherwise, then set the measure
            // policy, the locals and the key hash, run applyCheck, and set the modifier last.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv);
            } else {
                composerImpl.useNode();
            }

            MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, measurePolicy$iv);
            DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap$iv);
            Integer hashValue = p0$iv;
            NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composerImpl, nodeKeyHashSetter, hashValue);
            ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composerImpl, applyCheck);
            ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composerImpl, modifierSetter, modifier2$iv);

            // The inner row fills the width with 4.0F padding on both axes, lays out its children
            // from the start and centres them vertically.
            Modifier modifier$ivx = SizeModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F, 4.0F);
            MeasurePolicy rememberLayoutState = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int p0$iv2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap$iv2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2$iv2 = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier$ivx);

            if (composeSlotTable == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.set(composerImpl, measurePolicySetter, rememberLayoutState);
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap$iv2);
            // The row takes the same setter sequence as the column, with the key hash and
            // applyCheck passed together through ColumnUpdater.update.
            ColumnUpdater.update(p0$iv2, composerImpl, nodeKeyHashSetter, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, modifierSetter, modifier2$iv2);

            // i3 isolates onEvent's bits, and a value of 256 means onEvent was reported changed.
            // That forces a new LocaleTask for the back button; otherwise the remembered one is
            // reused.
            int i3 = i2 & 896;
            boolean changedValue2 = (i3 == 256);
            Object nextVal2 = composerImpl.rememberedValue();
            Object emptyVal2 = Composer.Companion.getEmpty();

            if (changedValue2 || nextVal2 == emptyVal2) {
                nextVal2 = new LocaleTask((byte) 0, onEvent);
                composerImpl.updateRememberedValue(nextVal2);
            }

            IconButtonKt.IconButton((Function0) nextVal2, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2125742399, true, new BackButtonContent(colors), composerImpl, 54), composerImpl, 1572864, 62);

            // The header text is the query between a fixed prefix and a closing bracket, drawn in
            // colors.onSurface with FontWeight.Bold and the theme's titleStyle.
            String header$iv = "搜索「" + query + "」";
            TextStyle typography = ThemeAccessors.typography(composerImpl).titleStyle;

            ComposeRenderers.text(header$iv, null, colors.onSurface, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composerImpl, 1572864, 0, 131002);
            // Closes the row; the column stays open so the results list becomes its second child.
            composerImpl.endNode();

            Modifier clickableModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // PaddingSpec(16F, 8F, 16F, 24F) becomes the lazy list's content padding, and the list
            // itself fills the remaining size.
            PaddingSpec contentPadding = new PaddingSpec(16F, 8F, 16F, 24F);
            Modifier surfaceModifier = clickableModifier;

            // The list content lambda is rebuilt when result, colors, onEvent or query changes,
            // and (i2 & 14) == 4 means query was reported changed. The non-short-circuit | lets
            // every changed call run and update its slot.
            boolean changedValue3 = composerImpl.changedInstance(result);
            boolean changedValue4 = composerImpl.changed(colors);
            boolean changedValue5 = (i3 == 256);
            boolean changedValue6 = ((i2 & 14) == 4);
            Object nextVal3 = composerImpl.rememberedValue();

            if (changedValue3 | changedValue4 | changedValue5 | changedValue6 || nextVal3 == emptyVal2) {
                nextVal3 = new SearchResultOnClick(result, colors, onEvent, query);
                composerImpl.updateRememberedValue(nextVal3);
            }

            LazyLists.lazyColumn(surfaceModifier, null, contentPadding, null, null, null, false, null, (Function1) nextVal3, composerImpl, 6, 506);
            // Closes the outer column opened for the whole screen.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, SearchResultHeaderContent captures query, result, onEvent and i
        // so the scope can re-run this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope == null) {
            return;
        }

        SearchResultHeaderContent block = new SearchResultHeaderContent(query, result, onEvent, i);

        scope.updateScope(block);
    }
}
