/*
 * Compose UI for a drop-down menu: DropDownMenu animates a surface's scale and alpha from an
 * expansion transition and hosts the caller's content inside it, while DropDownMenuContent lays
 * out one clickable row item. Both follow the restartable-group pattern: fold each parameter's
 * change state into a dirty bit set, run the body only when something differs, otherwise skip to
 * the group end, and register a restart block holding the same arguments so the runtime can re-run
 * just that function.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class DropDownMenuKt {

    public static final void DropDownMenu(Modifier modifier, TransitionState expandedState, WritableState selectedIndex, ScrollStateHolder scrollState, TextStyle style, long containerColor, float elevation, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(848986741);
        // Each parameter has its own 3-bit slot in dirty, set to a changed value when the composer
        // sees a new argument and a same value otherwise; for example a new style sets 16384 and
        // an unchanged one sets 8192.
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(expandedState) ? 32 : 16) | (impl.changed(scrollState) ? 2048 : 1024) | (impl.changed(style) ? 16384 : 8192)
                | (impl.changedLong(containerColor) ? 131072 : 65536) | (impl.changedFloat(0.0F) ? 1048576 : 524288) | (impl.changedFloat(elevation) ? 8388608 : 4194304)
                | (impl.changed(null) ? 67108864 : 33554432) | (impl.changedInstance(content) ? 536870912 : 268435456);
        // The body runs when bit 0 of dirty forces it or when the masked dirty bits differ from
        // the all-unchanged pattern; otherwise the previous output is kept.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Transition transition = Transitions.rememberTransition(expandedState, "DropDownMenu", impl, 48);
            AnimationSpec scaleSpec = MotionSpecs.resolve(MotionSpecToken.FastSpatial, impl);
            AnimationSpec alphaSpec = MotionSpecs.resolve(MotionSpecToken.FastEffects, impl);
            FloatCompanion floatCompanion = FloatCompanion.INSTANCE;
            TransitionStateBase currentStateHolder = transition.currentStateHolder;
            ObservableState targetStateHolder = transition.targetStateHolder;
            boolean currentExpanded = (Boolean) currentStateHolder.getCurrentState();
            impl.startReplaceGroup(143964305);
            float fullValue = 1.0F;
            // Collapsed menus are drawn at 0.8 scale and expanded ones at full size, so opening
            // grows the surface from 80 to 100 percent.
            float currentScaleValue = currentExpanded ? 1.0F : 0.8F;
            impl.end(false);
            Float currentScale = currentScaleValue;
            boolean targetExpanded = (Boolean) targetStateHolder.getValue();
            impl.startReplaceGroup(143964305);
            float targetScaleValue = targetExpanded ? 1.0F : 0.8F;
            impl.end(false);
            Float targetScale = targetScaleValue;
            transition.isSeeking();
            impl.startReplaceGroup(-745957716);
            impl.end(false);
            TwoWayConverter converter = VectorConverters.floatConverter;
            Transition.AnimatedValue scale = Transitions.animateValue(transition, currentScale, targetScale, scaleSpec, converter, impl, 0);
            boolean currentVisible = (Boolean) transition.currentStateHolder.getCurrentState();
            impl.startReplaceGroup(892761509);
            // Alpha runs from 0 when hidden to 1 when shown, so a closing menu fades out while it
            // shrinks.
            float currentAlphaValue = currentVisible ? 1.0F : 0.0F;
            impl.end(false);
            Float currentAlpha = currentAlphaValue;
            boolean targetVisible = (Boolean) targetStateHolder.getValue();
            impl.startReplaceGroup(892761509);
            float targetAlphaValue = !targetVisible ? 0.0F : fullValue;
            impl.end(false);
            Float targetAlpha = targetAlphaValue;
            transition.isSeeking();
            impl.startReplaceGroup(2839488);
            impl.end(false);
            Transition.AnimatedValue alpha = Transitions.animateValue(transition, currentAlpha, targetAlpha, alphaSpec, converter, impl, 0);
            boolean flag = (Boolean) impl.consume(CompositionLocalKeys.localFlag);
            // The layer block is rebuilt only when the local flag, either animated value or the
            // expandedState slot changes; dirty & 0x70 equals 32 exactly when expandedState was
            // reported as changed.
            boolean invalid = impl.changedBoolean(flag) | impl.changed(scale) | (dirty & 0x70) == 32 | impl.changed(alpha);
            Object remembered = impl.rememberedValue();
            // EmptyMarker means nothing has been remembered yet, which forces creation on first
            // composition even when invalid is false.
            if (invalid || remembered == Composer.ComposerCompanion.EmptyMarker) {
                AlphaScaleBlock layerBlock = new AlphaScaleBlock(flag, expandedState, selectedIndex, scale, alpha);
                impl.updateRememberedValue(layerBlock);
                remembered = layerBlock;
            }
            Function1 layerFunction = (Function1) remembered;
            Modifier graphicsModifier = GraphicsLayerKt.graphicsLayerBlock(Modifier.Companion.INSTANCE, layerFunction);
            // The caller's modifier is not applied to the surface, which gets only the graphics
            // layer; it is handed, with the scroll state and content, to the remembered inner
            // lambda.
            ComposableLambda surfaceContent = ComposableLambdaFactory.rememberLambda(-1463404422, new PaddedContentLambda(modifier, scrollState, content), impl);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // The shifts move this function's dirty slots into Surface's parameter slots: style's
            // changed bit 16384 shifted right by 9 becomes 32 in Surface's second slot,
            // containerColor's 131072 becomes 256 in the third, and the shift by 6 lines up the
            // zero float, elevation and null slots; 0xc00000 sets the content lambda slot to a
            // fixed value.
            ComposeWidgets.Surface(graphicsModifier, style, containerColor, 0L, 0.0F, elevation, null, surfaceContent, impl,
                    shifted9 & 0x70 | 0xc00000 | shifted9 & 0x380 | shifted6 & 0xe000 | shifted6 & 0x70000 | shifted6 & 0x380000, 8);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the caller's original changed flags, not dirty, so a later
            // re-run works out change state again.
            scope.updateBlock = new DropDownMenuRestart(modifier, expandedState, selectedIndex, scrollState, style, containerColor, elevation, content, changed);
        }
    }

    public static final void DropDownMenuContent(ComposableLambda content, Function0 onClick, Modifier modifier, boolean enabled, ThemedContentLambda4Colors colors, PaddingValuesImpl contentPadding, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-1325192924);
        int dirty;
        // Slots the caller already filled in changed are kept as they are; the composer is asked
        // only about slots that are still zero.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changed(null) ? 67108864 : 33554432;
        }
        if (impl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The row is made clickable with a ripple and the given enabled flag, filled to full
            // width with 112, 48 and 280 as size bounds, and padded by contentPadding inside the
            // clickable area.
            Modifier rowModifier = PaddingKt.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ClickableKt.clickable(modifier, null, RippleKt.ripple(0.0F, 6, 0L, true), enabled, null, onClick, 24), 1.0F), 112.0F, 48.0F,
                    280.0F, 8), contentPadding);
            Alignment.Vertical verticalAlignment = Alignment2.AlignmentCompanion.centerVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, impl, 48);
            int keyHash = impl.currentCompositeKeyHash();
            ComposeContext localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierChainKt.materialize(impl, rowModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
            // A composition without an applier cannot create layout nodes; invalidApplier throws,
            // so the throw null after it is never reached.
            if (impl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on recomposition
            // the existing node is reused and its properties updated below.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSet.Companion.NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no update.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setModifierBlock, materialized);
            // Content is drawn with the theme's menu text style, inside a lambda that also
            // receives colors and enabled.
            ComposeRenderers.provideTextStyle(((ThemeHolder) impl.consume(LocalThemeKey.key)).menuTextStyle, ComposableLambdaFactory.rememberLambda(865999929, new ThemedContentLambda4(colors, enabled, content), impl), impl, 48);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DropDownMenuContentRestart(content, onClick, modifier, enabled, colors, contentPadding, changed);
        }
    }
}
