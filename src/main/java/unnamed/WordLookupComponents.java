/*
 * Compose building blocks for a word lookup sheet: a pronunciation chip, a clickable definition
 * line, a drag handle that reports font size changes, the screen that binds a view model, and the
 * card-shaped sheet it renders. WordLookupScreen reads the view model's UI state, starts a route
 * effect and an effect collector, remembers an event forwarder, then hands state and callbacks to
 * WordLookupSheet, whose card content is a WordItemComposable. Every function opens a restart
 * group, skips its body when no argument changed, and on exit stores a block that re-runs it with
 * the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;

public final class WordLookupComponents {

    /**
     * Pill-shaped chip showing a speaker icon and the label; z selects the highlighted look, and
     * click and long click go to the two callbacks.
     */
    public static final void PronunciationChip(String label, boolean z, NoArgFunction<Unit> onClick, NoArgFunction<Unit> onLongClick, Composer composer, int i) {
        long backgroundColor;
        ComposerImpl composerImpl = composer.startRestartGroup(-1193400767);
        // Each argument gets a 3-bit slot in the flags, where 2 means unchanged and 4 means
        // changed; the slots start at bit 1 for label, bit 4 for z, bit 7 for onClick and bit 10
        // for onLongClick.
        int i2 = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onLongClick) ? 2048 : 1024);
        // Mask 1171 keeps the force bit and the low bit of each slot. When nothing changed, i2 is
        // 2|16|128|1024 = 1170 and the body may be skipped; a changed label makes i2 1172, which
        // masks to 1168, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            if (z) {
                composerImpl.startReplaceGroup(1137226388);
                // Selected chips use primary at 12% alpha and others surfaceVariant at 45%; each
                // branch has its own replace group, so the two branches keep separate slots.
                backgroundColor = ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composerImpl).primary, 0.12f);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1137308941);
                backgroundColor = ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composerImpl).surfaceVariant, 0.45f);
                composerImpl.end(false);
            }
            // The background color moves over a 150 ms tween instead of jumping when z flips; the
            // string labels the animation.
            AnimatedColorState backgroundColorState = ColorAnimationKt.animateColorAsState(backgroundColor, AnimationSpecs.createTweenSpec(150, 0, null, 6), "chipBg", composerImpl, 432, 8);
            long j;
            if (z) {
                composerImpl.startReplaceGroup(1137558088);
                j = ThemeAccessors.getAppColors(composerImpl).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1137621266);
                // Unselected content uses onSurface at 85% alpha, while selected content uses full
                // primary.
                j = ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composerImpl).onSurface, 0.85f);
                composerImpl.end(false);
            }
            AnimatedColorState contentColorState = ColorAnimationKt.animateColorAsState(j, AnimationSpecs.createTweenSpec(150, 0, null, 6), "chipContentColor", composerImpl, 432, 8);
            CornerBasedShape chipShape = DpKt.pillShape();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The chip is clipped to the pill first so the animated background is drawn inside
            // that shape; the clickable wrapper and the 10 by 5 padding are applied after the
            // background.
            Modifier2 modifier2PaddingSymmetric = PaddingModifiers.paddingSymmetric(ClickableModifiers.withFallback(BackgroundModifierKt.background(ComposeUtils.clip(modifierCompanion, chipShape), ((ColorValue2) backgroundColorState.getValue()).value, RectangleShapeHolder.rectangleShape), onLongClick, onClick), 10.0f, 5.0f);
            // Row children are spaced 4 apart and centered vertically by the measure policy built
            // next.
            Arrangement.SpacedBy spacedBy = new Arrangement.SpacedBy(4.0f, true, new ArrangementOptions());
            RowColumnMeasurePolicy rowColumnMeasurePolicy = ThemeStateHolder.rowMeasurePolicy(spacedBy, Alignment2.AlignmentCompanion.CenterVertically, composerImpl, 54);
            // Emits the layout node inline: the compound key hash, current locals and materialized
            // modifier are captured before the node is created or reused.
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            SynchronizedObject localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifiers.materialize(composerImpl, modifier2PaddingSymmetric);
            ComposeUiNode.INSTANCE.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.Companion.nodeConstructor;
            // Emitting a UI node requires an applier; without one, invalidApplier throws, so
            // execution never passes this point.
            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated through the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicyBlock, rowColumnMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeUiNode.Companion.setDensityBlock, localMap);
            Integer keyHash = i3;
            ComposeNodeSetter.set(composerImpl, ComposeUiNode.Companion.setNodeKeyHash, keyHash);
            // applyCheck runs after the key hash is set and before the modifier, which is set last
            // on the node.
            ComposeNodeSetter.applyBlock(composerImpl, ComposeUiNode.Companion.applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeUiNode.Companion.setModifierBlock, materializedModifier);
            // The icon and the text both read the animated content color, so they fade together;
            // the icon is 13 in size and the text 13 sp.
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.baseline_volume_up_24, 0, composerImpl), "朗读发音", SizeKt.size(modifierCompanion, 13.0f), ((ColorValue2) contentColorState.getValue()).value, composerImpl, 440, 0);
            long jPackInt = TextUnitKt.getSp(13);
            FontWeight fontWeight = z ? FontWeight.SemiBoldAlias : FontWeight.Normal;
            // (i2 & 14) passes the label's change slot through to the text call, and the weight
            // switches to SemiBold when z is set.
            ComposeRenderers.text(label, null, ((ColorValue2) contentColorState.getValue()).value, jPackInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, (i2 & 14) | 24576, 27648, 237482);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state; otherwise the stored block
        // lets the runtime recompose just this chip with the original arguments and flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PronunciationChipRecompose(label, z, onClick, onLongClick, i);
        }
    }

    /**
     * Full-width, rounded line of definition text that tints when z is set and forwards click and
     * long click; its flags and skipping follow the same 3-bit layout as the chip.
     */
    public static final void DefinitionLine(String definition, boolean z, NoArgFunction<Unit> onClick, NoArgFunction<Unit> onLongClick, Composer composer, int i) {
        long textColor;
        long backgroundColor;
        ComposerImpl composerImpl = composer.startRestartGroup(-691317968);
        int i2 = i | (composerImpl.changed(definition) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onLongClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The radius-8 shape is shared by the clip and by the Surface, so the clickable area
            // and the background have the same outline.
            CornerBasedShape cornerBasedShape = DpKt.roundedShape(8.0f);
            if (z) {
                composerImpl.startReplaceGroup(-685139687);
                textColor = ThemeAccessors.getAppColors(composerImpl).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-685077129);
                textColor = ThemeAccessors.getAppColors(composerImpl).onSurface;
                composerImpl.end(false);
            }
            AnimatedColorState textColorState = ColorAnimationKt.animateColorAsState(textColor, AnimationSpecs.createTweenSpec(150, 0, null, 6), "defLineTextColor", composerImpl, 432, 8);
            if (z) {
                composerImpl.startReplaceGroup(-684841467);
                backgroundColor = ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composerImpl).primary, 0.1f);
                composerImpl.end(false);
            } else {
                // The unselected background is transparent and needs no theme read, so its replace
                // group closes empty before the value is assigned.
                composerImpl.startReplaceGroup(-684760247);
                composerImpl.end(false);
                backgroundColor = ColorValue2.Transparent;
            }
            // Only the background value is read here; the text color stays a state object and goes
            // to DefinitionLineText along with the definition and z.
            long j = ((ColorValue2) ColorAnimationKt.animateColorAsState(backgroundColor, AnimationSpecs.createTweenSpec(150, 0, null, 6), "defLineBgColor", composerImpl, 432, 8).getValue()).value;
            // Vertical padding of 2 comes before the clip, so the gap lies outside the rounded,
            // clickable area.
            Modifier2 modifier2 = ComposeUtils.clip(PaddingModifiers.paddingSymmetricWithDefaults(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 2.0f, 1), cornerBasedShape);
            ComposeWidgets.Surface(ClickableModifiers.withFallback(modifier2, onLongClick, onClick), cornerBasedShape, j, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-1285192459, new DefinitionLineText(textColorState, definition, z), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DefinitionLineRecompose(definition, z, onClick, onLongClick, i);
        }
    }

    /**
     * Slim drag handle: a full-width area 22 high whose drag gestures are reported to
     * onValueChange, drawn as a centered 40 by 4 bar.
     */
    public static final void FontSizeSlider(Function1<? super Float, Unit> onValueChange, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(262317884);
        int i2 = (composerImpl.changedInstance(onValueChange) ? 4 : 2) | i;
        // There is only one argument, so mask 3 is enough: flags equal to 2 (unchanged and not
        // forced) allow skipping.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // onValueChange is passed both as the pointer-input key and to DragGestureHandler,
            // which ties the gesture handler to the current callback.
            Modifier2 modifier2PointerInputWithKey = PointerInputModifiers.pointerInputWithKey(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 22.0f), onValueChange, new DragGestureHandler(onValueChange));
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.defaultMeasurePolicy(Alignment2.AlignmentCompanion.Center, false);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            SynchronizedObject localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifiers.materialize(composerImpl, modifier2PointerInputWithKey);
            ComposeUiNode.INSTANCE.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.Companion.nodeConstructor;
            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeUiNode.Companion.setDensityBlock, localMap);
            Integer keyHash = i3;
            ComposeNodeSetter.set(composerImpl, ComposeUiNode.Companion.setNodeKeyHash, keyHash);
            ComposeNodeSetter.applyBlock(composerImpl, ComposeUiNode.Companion.applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeUiNode.Companion.setModifierBlock, materializedModifier);
            // The bar uses onSurface from LocalColors at 12% alpha with corners of radius 2.
            StyleDefaults.RenderContent(BackgroundModifierKt.background(SizeKt.height(SizeKt.width(modifierCompanion, 40.0f), 4.0f), ColorValue2.copyWithAlpha(((ThemeColors) composerImpl.consume(LocalColors.local)).onSurface, 0.12f), DpKt.roundedShape(2.0f)), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SwitchComposable2(i, onValueChange);
        }
    }

    /**
     * Entry point that binds a WordLookupViewModel to the sheet: word keys the route effect, and
     * onEffect is handed to the effect collector.
     */
    public static final void WordLookupScreen(String word, Function1 onEffect, WordLookupViewModel viewModel, NoArgFunction onItemClick, Function1 onFontSizeChange, Composer composer, int i) {
        // A null onEffect throws a NullPointerException here, before any group is opened.
        onEffect.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-953900002);
        int i2 = i | (composerImpl.changed(word) ? 4 : 2) | (composerImpl.changedInstance(onEffect) ? 32 : 16) | (composerImpl.changedInstance(viewModel) ? 256 : 128) | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024) | (composerImpl.changedInstance(onFontSizeChange) ? 16384 : 8192);
        // There are five slots here: mask 9363 adds bit 13 for onFontSizeChange to the chip's
        // mask, and 9362 is the value when nothing changed.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            // Default-parameter block: when the caller allows skipping defaults and they are still
            // valid, their group is skipped; no defaults are computed in either case.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The current UI state is read once per composition and passed down to the sheet.
            WordLookupState wordLookupState = (WordLookupState) LifecycleStateKt.collectWithLifecycle(viewModel.uiStateFlow, composerImpl).getValue();
            // (i2 & 14) == 4 is true when word changed; that, or a new view model, creates a fresh
            // WordLookupRouteEffect.
            boolean routeInvalid = composerImpl.changedInstance(viewModel) | ((i2 & 14) == 4);
            Object routeEffect = composerImpl.rememberedValue();
            if (routeInvalid || routeEffect == Composer.ComposerCompanion.Empty) {
                routeEffect = new WordLookupRouteEffect(viewModel, word, null);
                composerImpl.updateRememberedValue(routeEffect);
            }
            // word is passed as the key of this effect.
            ComposeRememberUtils.rememberScopeEffect1(composerImpl, (TwoArgFunction) routeEffect, word);
            // (i2 & 112) == 32 checks onEffect's slot; the collector is rebuilt when onEffect or
            // the view model changes, but the effect below is keyed only on the view model.
            boolean collectorInvalid = composerImpl.changedInstance(viewModel) | ((i2 & 112) == 32);
            Object effectCollector = composerImpl.rememberedValue();
            if (collectorInvalid || effectCollector == Composer.ComposerCompanion.Empty) {
                effectCollector = new WordLookupEffectCollector(viewModel, onEffect, null);
                composerImpl.updateRememberedValue(effectCollector);
            }
            ComposeRememberUtils.rememberScopeEffect1(composerImpl, (TwoArgFunction) effectCollector, viewModel);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onEvent = composerImpl.rememberedValue();
            if (viewModelChanged || onEvent == Composer.ComposerCompanion.Empty) {
                // Bound reference to viewModel.onEvent, remembered per view model so the sheet
                // gets the same callback object across recompositions.
                EventForwarder eventForwarder = new EventForwarder(1, viewModel, WordLookupViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/wordlookup/ui/WordLookupEvent;)V", 0);
                composerImpl.updateRememberedValue(eventForwarder);
                onEvent = eventForwarder;
            }
            // (i2 >> 3) & 8064 moves the slots of onItemClick and onFontSizeChange (bits 10 to 15)
            // down to bits 7 to 12, where the sheet expects them, and drops the rest; the sheet
            // then compares uiState and onEvent itself.
            WordLookupSheet(wordLookupState, (Function1) (ComposeCast) onEvent, onItemClick, onFontSizeChange, composerImpl, (i2 >> 3) & 8064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WordLookupScreenRecompose(word, onEffect, viewModel, onItemClick, onFontSizeChange, i);
        }
    }

    /**
     * Card-shaped sheet whose content, WordItemComposable, receives the state, the event and item
     * callbacks, the font size callback, a retained state and the Context.
     */
    public static final void WordLookupSheet(WordLookupState uiState, Function1<? super WordLookupEvent, Unit> onEvent, NoArgFunction<Unit> onItemClick, Function1<? super Float, Unit> onFontSizeChange, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-993106523);
        int i2;
        // A slot the caller already filled (nonzero bits under mask 6, 48, 384 or 3072) is used as
        // given; only empty slots are compared here.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onFontSizeChange) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ThemeConfig themeConfig = (ThemeConfig) composerImpl.consume(AppTheme.TypographyLocal);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            RetainedState retainedState = RetainedStateKt.rememberState(composerImpl);
            // The sheet height is capped at 78% of the screen height in dp, so an 800 dp screen
            // allows at most 624.
            float f = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.78f;
            Modifier2 sheetModifier = SizeKt.heightInWithDefaults(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 0.0f, f, 1);
            // The top corners are rounded to 16, and the card color comes from the surface of the
            // color scheme.
            Egl14.Card(sheetModifier, DpKt.roundedShapeWithDefaults(16.0f, 16.0f, 0.0f, 0.0f, 12), CardDefaults.cardColors(0, ((OutlinedTextFieldColors) composerImpl.consume(AppTheme.ColorSchemeLocal)).surface, composerImpl), CardDefaults.cardElevation(0.0f, 62), null, ComposableLambdaFactory.composableLambda(1462612503, new WordItemComposable(onItemClick, onFontSizeChange, retainedState, uiState, onEvent, context), composerImpl), composerImpl, 196608, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the caller's original flags i, not i2, so a replay
            // computes the changes again.
            recomposeScope.block = new WordLookupSheetRecompose(uiState, onEvent, onItemClick, onFontSizeChange, i);
        }
    }
}
