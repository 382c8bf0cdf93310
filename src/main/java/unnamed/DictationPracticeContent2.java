/*
 * Composable body for the dictation practice control panel, receiving a scope, the Composer and
 * changed flags. It emits layout nodes by hand into a padded, horizontally centered column. The
 * column holds a header row (play/pause icon button, status dot and text chosen from isReading,
 * attempt counter), an action button, and a segment bar. Below those come a row of start-point and
 * end-point ±0.5 s adjust buttons, and then the speed controls. Each node started here is closed
 * by endNode in reverse nesting order. The adjust-button callbacks are remembered, so they are
 * rebuilt only when the seek functions change.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DictationPracticeContent2 implements Function3 {
    /**
     * Together with listener, passed only to segmentBar.
     */
    public final VideoRepeatSegment uiState;
    public final StateFlowAdapter listener;
    /**
     * Shared by the attempt counter in the header and by speedControls at the bottom.
     */
    public final NavigationController coroutineScope;
    /**
     * Handed only to speedControls.
     */
    public final SpeedSetting drawerState;
    /**
     * Together with onStop, passed only to speedControls.
     */
    public final Function1 onPlay;
    public final Function1 onStop;
    /**
     * Click action of the 26-high rounded button below the header.
     */
    public final Function0 onClick;
    /**
     * Click action of the 30-size icon button whose icon comes from isPlaying.
     */
    public final Function0 onBack;
    /**
     * Selects both the status dot color and the status text.
     */
    public final boolean isReading;
    /**
     * Read only by PlayPauseButton to draw the icon.
     */
    public final boolean isPlaying;
    /**
     * Shown through AttemptCounterContent together with coroutineScope.
     */
    public final int index;
    /**
     * Wrapped for both start-point (起点) adjust buttons.
     */
    public final Function1 onSeekBack;
    /**
     * Wrapped for both end-point (终点) adjust buttons.
     */
    public final Function1 onSeekForward;

    public DictationPracticeContent2(VideoRepeatSegment videoRepeatSegment, StateFlowAdapter stateFlowAdapter, NavigationController navigationController, SpeedSetting speedSetting, Function1 function1, Function1 function12, Function0 function0, Function0 function02, boolean z, boolean z2, int i, Function1 function13, Function1 function14) {
        this.uiState = videoRepeatSegment;
        this.listener = stateFlowAdapter;
        this.coroutineScope = navigationController;
        this.drawerState = speedSetting;
        this.onPlay = function1;
        this.onStop = function12;
        this.onClick = function0;
        this.onBack = function02;
        this.isReading = z;
        this.isPlaying = z2;
        this.index = i;
        this.onSeekBack = function13;
        this.onSeekForward = function14;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers WeightModifiers = (WeightModifiers) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The changed bits and the composer decide together whether the body runs; otherwise the
        // previous output is kept via skipToGroupEnd.
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // Symmetric padding of 10 horizontal and 8 vertical for the outer column.
            Modifier modifierPadding = ColorPaddingUtils.paddingSymmetric(modifierCompanion, 10.0f, 8.0f);
            ColumnContent columnContentHelperA = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer2, 0);
            // The current composite key hash, folded to an int, becomes the node's key hash below.
            int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier applierNode = ModifierChainKt.composeModifiersKeyed(composer2, modifierPadding);
            Function0 factoryLambda = ComposeUiNode.Companion.Constructor;
            // Emitting a node requires an applier; without one, invalidApplier is called and
            // nothing is built.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // The first composition creates the node; later compositions reuse the node already in
            // the tree.
            if (composer2.getInserting()) {
                composer2.createNode(factoryLambda);
            } else {
                composer2.useNode();
            }
            // These setter functions are kept in locals, because every nested row below applies
            // them again in the same order: measure policy, locals, key hash, then modifier.
            Function2 function2 = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeNodeSetter.set(composer2, function2, columnContentHelperA);
            Function2 function22 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(composer2, function22, currentCompositionLocalMap);
            Integer hashKey = iHashCode;
            Function2 function23 = ComposeUiNode.Companion.SetCompositeKeyHash;
            ComposeNodeSetter.set(composer2, function23, hashKey);
            Function2 function24 = ComposeUiNode.Companion.applyCheck;
            ComposeNodeSetter.applyCheck(composer2, function24);
            Function2 function25 = ComposeUiNode.Companion.SetModifier;
            ComposeNodeSetter.set(composer2, function25, applierNode);
            // The first inner row fills the column width and centers its content on both axes.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.HorizontalOrVertical center = Arrangement.Center;
            BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
            CellLayoutState cellLayoutStateRememberInfiniteTransition = ThemeStateHolder.rowMeasurePolicy(center, vertical, composer2, 54);
            int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier applierNode2 = ModifierChainKt.composeModifiersKeyed(composer2, modifierFillMaxWidth);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factoryLambda);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, function2, cellLayoutStateRememberInfiniteTransition);
            ComposeNodeSetter.set(composer2, function22, currentCompositionLocalMap2);
            // Writes the key hash for this row and runs the same check as the column, through one
            // helper call.
            NodeKeyHashUpdater.update(iHashCode2, composer2, function23, composer2, function24);
            ComposeNodeSetter.set(composer2, function25, applierNode2);
            Arrangement.Horizontal start = Arrangement.Start;
            // A start-aligned row nested inside the centered one holds every header element.
            CellLayoutState cellLayoutStateRememberInfiniteTransition2 = ThemeStateHolder.rowMeasurePolicy(start, vertical, composer2, 48);
            int iHashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier applierNode3 = ModifierChainKt.composeModifiersKeyed(composer2, modifierCompanion);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factoryLambda);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, function2, cellLayoutStateRememberInfiniteTransition2);
            ComposeNodeSetter.set(composer2, function22, currentCompositionLocalMap3);
            NodeKeyHashUpdater.update(iHashCode3, composer2, function23, composer2, function24);
            ComposeNodeSetter.set(composer2, function25, applierNode3);
            Modifier modifierSize = SizeKt.size(modifierCompanion, 30.0f);
            // The icon content is remembered under a fixed key and rebuilt from isPlaying.
            ComposableLambda composableLambdaB = ComposableLambdaFactory.rememberLambda(-126456668, new PlayPauseButton(this.isPlaying), composer2);
            // The icon button's click calls onBack, not onClick.
            IconButtonKt.IconButton(this.onBack, modifierSize, false, null, null, composableLambdaB, composer2, 1572912, 60);
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.width(modifierCompanion, 6.0f));
            // An 8-size dot clipped to a circle serves as the status indicator.
            Modifier modifierDot = ComposeUtils.withClipShape(SizeKt.size(modifierCompanion, 8.0f), DpKt.circleShape);
            boolean isReading = this.isReading;
            // The dot switches between two fixed ARGB colors based on isReading.
            BoxLayout.StyleCardsBackup(BackgroundModifierKt.background(modifierDot, ColorKt.Color(isReading ? 4294940672L : 4283215696L), RectangleShapeHolder.rectangleShape), composer2, 0);
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.width(modifierCompanion, 5.0f));
            // Shows 跟读停顿中 while isReading is true and 正在复读 otherwise, in bold labelMedium with the
            // theme primary color.
            String status = isReading ? "跟读停顿中" : "正在复读";
            LocalKey typographyKey = LocalThemeKey.LOCAL;
            TextStyle labelMedium = ((StateFlowAdapterHolder) composer2.consume(typographyKey)).labelMedium;
            FontWeight bold = FontWeight.Bold;
            LocalKey colorsKey = LocalColors.LOCAL;
            ComposeRenderers.text(status, null, ((ThemeColors) composer2.consume(colorsKey)).primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer2, 1572864, 0, 131002);
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.width(modifierCompanion, 6.0f));
            NavigationController navigationController;
            // A rounded 8 surface tinted with primary at 15% alpha holds the attempt counter. The
            // assignment inside the argument list also keeps coroutineScope in
            // navigationController for speedControls further down.
            ComposeWidgets.surface(null, DpKt.roundedCorner(8.0f), ColorValue2.copyWithAlpha(((ThemeColors) composer2.consume(colorsKey)).primary, 0.15f), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(23635871, new AttemptCounterContent(navigationController = this.coroutineScope, this.index), composer2), composer2, 12582912, 121);
            // Closes the start-aligned header row, then the centered row holding it.
            composer2.endNode();
            composer2.endNode();
            // A 26-high button with 14 rounded corners and 10 horizontal content padding, clicked
            // through onClick.
            ContentPadding contentPaddingB = DpKt.roundedCorner(14.0f);
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(10.0f, 0.0f, 10.0f, 0.0f);
            Modifier modifierHeight = SizeKt.height(modifierCompanion, 26.0f);
            MaterialButtons.button(this.onClick, modifierHeight, false, contentPaddingB, null, null, paddingValuesImpl, PresetRegistry.defaultPreset, composer2, 817889328, 372);
            BrushApplier.endNodeAndAddSpacer(composer2, modifierCompanion, 4.0f, composer2);
            // The segment bar is driven by uiState and listener.
            ListenControls.segmentBar(this.uiState, this.listener, composer2, 0);
            // Adds a 6 spacer, then a full-width modifier for the adjust-button row.
            Modifier modifierRow = SpacedModifiers.spacerThenFillWidth(modifierCompanion, 6.0f, composer2, modifierCompanion, 1.0f);
            // A centered row groups the start-point and end-point controls side by side.
            CellLayoutState cellLayoutStateRememberInfiniteTransition3 = ThemeStateHolder.rowMeasurePolicy(center, vertical, composer2, 54);
            int iHashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier applierNode4 = ModifierChainKt.composeModifiersKeyed(composer2, modifierRow);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factoryLambda);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, function2, cellLayoutStateRememberInfiniteTransition3);
            ComposeNodeSetter.set(composer2, function22, currentCompositionLocalMap4);
            NodeKeyHashUpdater.update(iHashCode4, composer2, function23, composer2, function24);
            ComposeNodeSetter.set(composer2, function25, applierNode4);
            // Start point label with its -0.5s / +0.5s adjust buttons
            CellLayoutState cellLayoutStateRememberInfiniteTransition4 = ThemeStateHolder.rowMeasurePolicy(start, vertical, composer2, 48);
            int iHashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier applierNode5 = ModifierChainKt.composeModifiersKeyed(composer2, modifierCompanion);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factoryLambda);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, function2, cellLayoutStateRememberInfiniteTransition4);
            ComposeNodeSetter.set(composer2, function22, currentCompositionLocalMap5);
            NodeKeyHashUpdater.update(iHashCode5, composer2, function23, composer2, function24);
            ComposeNodeSetter.set(composer2, function25, applierNode5);
            // Point labels use labelSmall with the theme outline color.
            TextStyle labelSmall = ((StateFlowAdapterHolder) composer2.consume(typographyKey)).labelSmall;
            ComposeRenderers.text("起点:", null, ((ThemeColors) composer2.consume(colorsKey)).outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer2, 6, 0, 131066);
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.width(modifierCompanion, 3.0f));
            Function1 function1 = this.onSeekBack;
            // The wrapper is rebuilt only when onSeekBack changes or the slot is still empty.
            // Remember slots are positional, so these calls must keep the same order on every
            // composition.
            boolean zChanged = composer2.changed(function1);
            Object objRememberedValue = composer2.rememberedValue();
            Object emptyValue = Composer.Companion.Empty;
            if (zChanged || objRememberedValue == emptyValue) {
                // The -0.5s button for the start point wraps onSeekBack in a SeekCallback.
                objRememberedValue = new SeekCallback(function1, (byte) 0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            ListenControls.adjustButton(6, composer2, (Function0) objRememberedValue, null, "-0.5s");
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.width(modifierCompanion, 2.0f));
            boolean zChanged2 = composer2.changed(function1);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyValue) {
                // The +0.5s button for the start point wraps the same onSeekBack in a
                // DispatchCallback.
                objRememberedValue2 = new DispatchCallback(function1, (byte) 2);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            ListenControls.adjustButton(6, composer2, (Function0) objRememberedValue2, null, "+0.5s");
            // Closes the start-point row before the end-point row opens.
            composer2.endNode();
            // End point label with its -0.5s / +0.5s adjust buttons
            CellLayoutState cellLayoutStateRememberInfiniteTransition5 = ThemeStateHolder.rowMeasurePolicy(start, vertical, composer2, 48);
            int iHashCode6 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
            Modifier applierNode6 = ModifierChainKt.composeModifiersKeyed(composer2, modifierCompanion);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factoryLambda);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, function2, cellLayoutStateRememberInfiniteTransition5);
            ComposeNodeSetter.set(composer2, function22, currentCompositionLocalMap6);
            NodeKeyHashUpdater.update(iHashCode6, composer2, function23, composer2, function24);
            ComposeNodeSetter.set(composer2, function25, applierNode6);
            TextStyle labelSmall2 = ((StateFlowAdapterHolder) composer2.consume(typographyKey)).labelSmall;
            ComposeRenderers.text("终点:", null, ((ThemeColors) composer2.consume(colorsKey)).outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall2, composer2, 6, 0, 131066);
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.width(modifierCompanion, 3.0f));
            // The end-point buttons use onSeekForward, remembered the same way as the start-point
            // ones.
            Function1 function12 = this.onSeekForward;
            boolean zChanged3 = composer2.changed(function12);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zChanged3 || objRememberedValue3 == emptyValue) {
                // The -0.5s button for the end point wraps onSeekForward in a ClickEventLambda.
                objRememberedValue3 = new ClickEventLambda(function12, (byte) 2);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            ListenControls.adjustButton(6, composer2, (Function0) objRememberedValue3, null, "-0.5s");
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.width(modifierCompanion, 2.0f));
            boolean zChanged4 = composer2.changed(function12);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged4 || objRememberedValue4 == emptyValue) {
                // The +0.5s button for the end point wraps onSeekForward in a DelayedCallback.
                objRememberedValue4 = new DelayedCallback(function12);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            ListenControls.adjustButton(6, composer2, (Function0) objRememberedValue4, null, "+0.5s");
            // Closes the end-point row, then the centered row holding both point rows.
            composer2.endNode();
            composer2.endNode();
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.height(modifierCompanion, 6.0f));
            // The speed controls receive the navigation controller, the speed setting and the play
            // and stop callbacks.
            ListenControls.speedControls(navigationController, this.drawerState, this.onPlay, this.onStop, null, composer2, 0);
            // Closes the outer padded column opened at the top of the body.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
