/*
 * Draws one preview card for a bottom-bar choice, plus a themed screen container that wraps
 * content in a scaffold. The card is a 90 by 140 rounded box. Its border follows the selection,
 * and its inner mock-up follows which BottomBarItem it stands for. Both composables use the same
 * steps: open a restart group, compute changed-parameter bits, run the body or skip to the group
 * end, then register a recompose block holding the original arguments. Layout nodes are emitted by
 * hand, each opened with startReusableNode and closed by a later end(true), so opens and closes
 * must match in nesting order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class BottomBarKt {
    /**
     * tab chooses the mock-up inside the card: BOTTOM_HOME gets a stacked content layout, and
     * every other item gets the header, tab strip and bottom-bar layout. isSelected changes only
     * the border width and colour. flags carries the caller's change bits and is stored unchanged
     * for recomposition.
     */
    public static final void BottomBar(BottomBarItem tab, boolean isSelected, Composer composer, int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(915813809);
        Applier applier = composerImpl.applier;
        // Bits 1-2 describe tab, compared by ordinal (4 changed, 2 same). Bits 4-5 describe
        // isSelected (32 changed, 16 same). Both are ORed onto the caller's flags.
        int flags2 = flags | (composerImpl.changedInt(tab.ordinal()) ? 4 : 2) | (composerImpl.changedBoolean(isSelected) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the "same" bits of both slots. The result equals 18
        // only when the slots report 2 and 16 with bit 0 clear. For example, flags 0 with nothing
        // changed gives 0|2|16 = 18, so the second argument is false and the body may be skipped.
        if (composerImpl.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
            long borderColor;
            // Each branch sits in its own replace group with a distinct key, so a change of
            // isSelected swaps groups instead of misreading slots. The unselected group is empty
            // because that branch reads no composition local.
            if (isSelected) {
                composerImpl.startReplaceGroup(-371221096);
                borderColor = ((ColorScheme2) composerImpl.consume(ColorSchemeLocal.LocalColors)).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-371220317);
                composerImpl.end(false);
                borderColor = ColorValue2.copyWithAlpha(ColorValue2.DarkGray, 0.3F);
            }
            CompositionLocal colorsLocal = ColorSchemeLocal.LocalColors;
            // All three derived colours read the same colour-scheme local. Alpha 0.5 gives a
            // translucent card fill and 0.1 gives faint placeholder shapes, while accentColor is
            // the full primary.
            long cardColor = ColorValue2.copyWithAlpha(((ColorScheme2) composerImpl.consume(colorsLocal)).surfaceVariant, 0.5F);
            long accentColor = ((ColorScheme2) composerImpl.consume(colorsLocal)).primary;
            long placeholderColor = ColorValue2.copyWithAlpha(((ColorScheme2) composerImpl.consume(colorsLocal)).onSurface, 0.1F);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The chain applies outer to inner: a fixed 90 by 140 size, a border of 2 when
            // selected and 1 otherwise, a fill with the same 12-radius corners, then 4 of padding
            // so children stay clear of the border.
            Modifier cardModifier = PaddingKt.paddingAll(BackgroundKt.background(BorderKt.border(SizeKt.height(SizeKt.width(companion, 90.0F), 140.0F), isSelected ? 2.0F : 1.0F, borderColor, Shapes.roundedCorner(12.0F)), cardColor,
                    Shapes.roundedCorner(12.0F)), 4.0F);
            BiasAlignment topStart = Alignment.Companion.topStart;
            MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            // The key hash, current locals and materialized modifier are captured before the node
            // is opened. The same open-and-set sequence repeats for every node below.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash());
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            e$a nodeConstructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // A missing applier is fatal, since invalidApplier throws. The throw null only ends
            // the branch for Java's flow analysis.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh layout node is created. On later passes the
            // existing node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The setters follow the node open in a fixed order: measure policy, locals, key hash,
            // attach hook, then modifier. Each one writes into the node just opened.
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, cardPolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHashValue);
            ComposeUiNode.Companion.AttachApplier applyOnAttach = ComposeUiNode.Companion.APPLY_ON_ATTACH;
            ComposeNodeSetter.apply(composerImpl, applyOnAttach);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            // The column fills the card's padded area and uses spaceBetween, so the first and last
            // children sit at the top and bottom edges.
            Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spaceBetween, Alignment.Companion.centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocalMap);
            KeyHashUpdater.update(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            BottomBarItem homeItem = BottomBarItem.BOTTOM_HOME;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            HorizontalArrangement spaceEvenly = Arrangement.spaceEvenly;
            // The home mock-up is a weighted column of three placeholder blocks above a strip of
            // five dots. Any other item draws a header of dots, a tab strip, an outlined field and
            // a bottom bar with a centre button.
            if (tab == homeItem) {
                composerImpl.startReplaceGroup(-1867267009);
                // Weight 1 lets this column take all the height left over after the 18-high strip
                // below it.
                Modifier contentModifier = WeightModifiers.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F);
                ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composerImpl, 0);
                int contentKeyHash = Long.hashCode(composerImpl.compositeKeyHash());
                CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier contentMaterialized = ComposedModifierKt.materialize(composerImpl, contentModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, contentPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, contentLocalMap);
                KeyHashUpdater.update(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposeNodeSetter.set(composerImpl, setModifier, contentMaterialized);
                // Three placeholder blocks, 14, 36 and 36 high. The last two get their full-width
                // modifier from SpacerHelper.spaceThenFillWidth, which also takes the composer and
                // a 6 or 4 offset.
                BoxKt.box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 14.0F), placeholderColor, Shapes.roundedCorner(4.0F)), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.height(SpacerHelper.spaceThenFillWidth(companion, 6.0F, composerImpl, companion, 1.0F), 36.0F), placeholderColor, Shapes.roundedCorner(4.0F)), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.height(SpacerHelper.spaceThenFillWidth(companion, 4.0F, composerImpl, companion, 1.0F), 36.0F), placeholderColor, Shapes.roundedCorner(4.0F)), composerImpl, 0);
                // Closes the weighted column, so the strip below becomes its sibling inside the
                // card column.
                composerImpl.end(true);
                Modifier barModifier = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 18.0F), ((ColorScheme2) composerImpl.consume(colorsLocal)).surface, Shapes.roundedCorner(4.0F));
                MeasurePolicy barPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int barKeyHash = Long.hashCode(composerImpl.compositeKeyHash());
                CompositionLocalMap barLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier barMaterialized = ComposedModifierKt.materialize(composerImpl, barModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, barPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, barLocalMap);
                KeyHashUpdater.update(barKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposeNodeSetter.set(composerImpl, setModifier, barMaterialized);
                Modifier rowModifier = SizeKt.fillMaxSize(companion, 1.0F);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceEvenly, centerVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash());
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, rowLocalMap);
                KeyHashUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
                // The first dot uses the accent colour and the other four the faint placeholder
                // colour, marking the first position as current.
                Modifier firstDotModifier = SizeKt.size(companion, 8.0F);
                CornerShape circle = Shapes.CIRCLE;
                BoxKt.box(BackgroundKt.background(firstDotModifier, accentColor, circle), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.size(companion, 8.0F), placeholderColor, circle), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.size(companion, 8.0F), placeholderColor, circle), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.size(companion, 8.0F), placeholderColor, circle), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.size(companion, 8.0F), placeholderColor, circle), composerImpl, 0);
                // Three closes in order: the dot row, the strip box, then the home replace group.
                // The last uses false because it is a group, not a node.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // This non-home branch has a different group key from the home branch, so
                // switching tab discards the other layout's slots.
                composerImpl.startReplaceGroup(-1865583058);
                Modifier headerModifier = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F), ((ColorScheme2) composerImpl.consume(colorsLocal)).surface, Shapes.roundedCorner(4.0F));
                MeasurePolicy headerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash());
                CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier headerMaterialized = ComposedModifierKt.materialize(composerImpl, headerModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, headerLocalMap);
                KeyHashUpdater.update(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposeNodeSetter.set(composerImpl, setModifier, headerMaterialized);
                Modifier headerRowModifier = SizeKt.fillMaxSize(companion, 1.0F);
                RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(spaceEvenly, centerVertically, composerImpl, 54);
                int headerRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash());
                CompositionLocalMap headerRowLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier headerRowMaterialized = ComposedModifierKt.materialize(composerImpl, headerRowModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, headerRowPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, headerRowLocalMap);
                KeyHashUpdater.update(headerRowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposeNodeSetter.set(composerImpl, setModifier, headerRowMaterialized);
                // Same five-dot pattern as the home strip, but 6 across and inside a 12-high
                // header.
                Modifier firstDotModifier = SizeKt.size(companion, 6.0F);
                CornerShape circle = Shapes.CIRCLE;
                BoxKt.box(BackgroundKt.background(firstDotModifier, accentColor, circle), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.size(companion, 6.0F), placeholderColor, circle), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.size(companion, 6.0F), placeholderColor, circle), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.size(companion, 6.0F), placeholderColor, circle), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.size(companion, 6.0F), placeholderColor, circle), composerImpl, 0);
                composerImpl.end(true);
                composerImpl.end(true);
                // The tab strip is 8 high and holds three 14 by 4 pills, the first in the accent
                // colour.
                Modifier tabsModifier = SizeKt.height(SpacerHelper.spaceThenFillWidth(companion, 2.0F, composerImpl, companion, 1.0F), 8.0F);
                RowMeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(spaceEvenly, centerVertically, composerImpl, 54);
                int tabsKeyHash = Long.hashCode(composerImpl.compositeKeyHash());
                CompositionLocalMap tabsLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier tabsMaterialized = ComposedModifierKt.materialize(composerImpl, tabsModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, tabsPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, tabsLocalMap);
                KeyHashUpdater.update(tabsKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposeNodeSetter.set(composerImpl, setModifier, tabsMaterialized);
                BoxKt.box(BackgroundKt.background(SizeKt.height(SizeKt.width(companion, 14.0F), 4.0F), accentColor, Shapes.roundedCorner(2.0F)), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.height(SizeKt.width(companion, 14.0F), 4.0F), placeholderColor, Shapes.roundedCorner(2.0F)), composerImpl, 0);
                BoxKt.box(BackgroundKt.background(SizeKt.height(SizeKt.width(companion, 14.0F), 4.0F), placeholderColor, Shapes.roundedCorner(2.0F)), composerImpl, 0);
                // No separate end(true) follows the tab row. This call receives true and the
                // composer in its place, and the 4 with companion sets the gap before the outlined
                // box.
                NodeEndSpacer.endNodeAndSpace(composerImpl, true, companion, 4.0F, composerImpl);
                BoxKt.box(BorderKt.border(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F), 1.0F, ColorValue2.copyWithAlpha(accentColor, 0.5F), Shapes.roundedCorner(2.0F)), composerImpl, 0);
                // An empty weighted box absorbs the leftover height, which pushes the 30-high
                // bottom area down to the card's bottom edge.
                BoxKt.box(WeightModifiers.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F), composerImpl, 0);
                Modifier bottomModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 30.0F);
                BiasAlignment bottomCenter = Alignment.Companion.bottomCenter;
                // Children of this box default to bottomCenter, and each also aligns itself
                // explicitly through boxScope.align.
                MeasurePolicy bottomPolicy = BoxKt.boxMeasurePolicy(bottomCenter, false);
                int bottomKeyHash = Long.hashCode(composerImpl.compositeKeyHash());
                CompositionLocalMap bottomLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier bottomMaterialized = ComposedModifierKt.materialize(composerImpl, bottomModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, bottomPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, bottomLocalMap);
                KeyHashUpdater.update(bottomKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposeNodeSetter.set(composerImpl, setModifier, bottomMaterialized);
                Modifier bottomBarModifier = BackgroundKt.background(SizeKt.height(SizeKt.width(companion, 56.0F), 12.0F), placeholderColor, Shapes.roundedCorner(6.0F));
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                BoxKt.box(boxScope.align(bottomBarModifier, bottomCenter), composerImpl, 0);
                // The 20-wide circle sits at topCenter of the 30-high area, so it rises above the
                // 12-high bar aligned at bottomCenter. Because it is drawn after the bar, its
                // surface fill covers the bar where they overlap.
                Modifier centerButtonModifier = boxScope.align(BackgroundKt.background(BorderKt.border(SizeKt.size(companion, 20.0F), 1.0F, accentColor, circle), ((ColorScheme2) composerImpl.consume(colorsLocal)).surface, circle), Alignment.Companion.topCenter);
                MeasurePolicy centerButtonPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int centerButtonKeyHash = Long.hashCode(composerImpl.compositeKeyHash());
                CompositionLocalMap centerButtonLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier centerButtonMaterialized = ComposedModifierKt.materialize(composerImpl, centerButtonModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, centerButtonPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, centerButtonLocalMap);
                KeyHashUpdater.update(centerButtonKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposeNodeSetter.set(composerImpl, setModifier, centerButtonMaterialized);
                BoxKt.box(boxScope.align(BackgroundKt.background(SizeKt.size(companion, 10.0F), accentColor, circle), Alignment.Companion.center), composerImpl, 0);
                // Closes the centre button, then the bottom box. The end(false) after them closes
                // this branch's replace group.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the card column and then the outer card box, matching the two nodes opened
            // before the branch.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed and no run was forced, so the previous output is kept and the
            // composer jumps past this group's slots.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to re-run. Otherwise the block re-invokes BottomBar
        // with the original arguments and flags, not flags2.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new BottomBarRecompose(tab, isSelected, flags);
        }
    }

    /**
     * Hosts config-driven content in a scaffold. The top bar gets colors and onNextStep, and the
     * body gets colors, config and callbacks. Before that, it records a side effect built from the
     * hosting activity and the colour scheme.
     */
    public static final void ThemedContainer(ThemeConfig config, Function1<? super ConfigHolder, Unit> callbacks, Function0<Unit> onNextStep, Composer composer, int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-302341442);
        // config is always compared. callbacks and onNextStep are compared only when the caller
        // left their bit pairs (0x30 and 0x180) at zero; otherwise the caller's bits are kept as
        // given.
        int flags2 = (composerImpl.changed(config) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            flags2 |= composerImpl.changedInstance(callbacks) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composerImpl.changedInstance(onNextStep) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bit of each of the three slots. 146 is 2+16+128, meaning
        // every parameter reported unchanged with bit 0 clear.
        if (composerImpl.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
            ColorScheme2 colors = (ColorScheme2) composerImpl.consume(ColorSchemeLocal.LocalColors);
            // The local's value is used only if it is a HostActivity. Any other value yields null,
            // which is passed on to the action as is.
            Object key1 = composerImpl.consume(AndroidCompositionLocals_androidKt.b_3);
            HostActivity activity;
            if (key1 instanceof HostActivity) {
                activity = (HostActivity) key1;
            } else {
                activity = null;
            }
            // The action is rebuilt when the activity instance or the colour scheme changes, or
            // when the slot still holds EMPTY on first composition. Otherwise the remembered
            // action is reused.
            boolean invalid = composerImpl.changedInstance(activity) | composerImpl.changed(colors);
            Object handlerLambdaVar = composerImpl.rememberedValue();
            if (invalid || handlerLambdaVar == Composer.Companion.EMPTY) {
                handlerLambdaVar = new ActivityColorsAction(activity, colors, (byte) 1);
                composerImpl.updateRememberedValue(handlerLambdaVar);
            }
            Function0 effect = (Function0) handlerLambdaVar;
            SideEffectToken token = SideEffectDefaults.DEFAULT;
            // recordSideEffect defers the action until the composition is applied, so it runs
            // after each successful composition of this body rather than during it.
            composerImpl.recordSideEffect(effect);
            // rememberLambda keys tie each lambda to a fixed slot. The captured colors,
            // onNextStep, config and callbacks reach the top bar and body only through these two
            // objects.
            MeasureBuilder.scaffold(InsetsModifiers.applyInsets(Modifier.Companion.INSTANCE), ComposableLambdaFactory.rememberLambda(-556373126, new ThemedContainerTopBar(colors, onNextStep), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberLambda(-1487736881, new ThemedContainerBody(colors, config, callbacks), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in BottomBar, the recompose block keeps the caller's flags rather than the computed
        // flags2.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ThemedContainerRecompose(config, callbacks, onNextStep, flags);
        }
    }
}
