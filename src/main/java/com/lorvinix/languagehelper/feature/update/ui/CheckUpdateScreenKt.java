/*
 * Builds the check-update screen in three Compose steps. a reads the view model's state and starts
 * two effects: one keyed on a constant, which builds a CheckUpdateInitializer, and one keyed on
 * the view model. It then remembers a click action and passes the state, onDismiss and that action
 * to b. b colors the system bar with the theme background and lays out a full-size scaffold with a
 * header lambda and a body lambda. c draws the primary control: either an animated download bar
 * with a label, or a button that is disabled while the state is CHECKING. Each function packs
 * per-parameter change flags into an int and skips its body when nothing changed.
 */
package com.lorvinix.languagehelper.feature.update.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment2;
import unnamed.AnimateAsStateKt;
import unnamed.AnimationSpecs;
import unnamed.AppTheme;
import unnamed.BackHandler;
import unnamed.BackgroundModifierKt;
import unnamed.BiasAlignment;
import unnamed.CheckUpdateBodyLambda;
import unnamed.CheckUpdateClickLambda;
import unnamed.CheckUpdateContinuation;
import unnamed.CheckUpdateHeaderLambda;
import unnamed.CheckUpdateRecomposeLambda;
import unnamed.CheckUpdateRouteRecomposeLambda;
import unnamed.CheckUpdateUiState;
import unnamed.ChipDefaults;
import unnamed.MaterialButtons;
import unnamed.ColorPaddingUtils;
import unnamed.ColorScheme;
import unnamed.ColorValue2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContext;
import unnamed.ComposeNodeSet;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeRememberUtils;
import unnamed.ComposeRenderers;
import unnamed.ComposeStringResource;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelpersKt;
import unnamed.ComposerImpl;
import unnamed.DpKt;
import unnamed.DrawModifierFactory;
import unnamed.ExtendedThemeConfig;
import unnamed.FlowCollectKt;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.IntrinsicSize;
import unnamed.LazyValue;
import unnamed.LifecycleStateKt;
import unnamed.LocalColors;
import unnamed.LocalTypography;
import unnamed.Modifier2;
import unnamed.ModifierChainKt;
import unnamed.NullableStateFactory;
import unnamed.PaddingValuesImpl;
import unnamed.RangesKt2;
import unnamed.RecomposeScope;
import unnamed.SizeKt;
import unnamed.StyleDefaults;
import unnamed.SystemBarColors;
import unnamed.TextStyle2;
import unnamed.ThemeColors;
import unnamed.TopInsets;
import unnamed.TypographyScheme;
import unnamed.Unit;
import unnamed.UpdateDialogContent2;
import unnamed.UpdateProgressLambda;
import unnamed.UpdateState;

public final class CheckUpdateScreenKt {
    /**
     * Route entry: onDismiss and function1 are null-checked through getClass(), while the view
     * model is not.
     */
    public static final void a(final Function0 onDismiss, final Function1 function1, final CheckUpdateViewModel checkUpdateViewModel, Composer composer, int i2) {
        onDismiss.getClass();
        function1.getClass();
        ComposerImpl impl = composer.startRestartGroup(11683422);
        // Each parameter gets a 3-bit slot, with 2 meaning unchanged and 4 meaning changed,
        // shifted by 3 bits per parameter: slot values 4/2, 32/16 and 256/128.
        int m = i2 | (impl.changedInstance(onDismiss) ? 4 : 2) | (impl.changedInstance(function1) ? 32 : 16) | (impl.changedInstance(checkUpdateViewModel) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three 'unchanged' bits; it equals 146 only when all three
        // are unchanged (2|16|128), the only case where skipping is allowed.
        if (impl.shouldExecute(m & 1, (m & 147) != 146)) {
            impl.startDefaults();
            if ((i2 & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            CheckUpdateUiState uiState = (CheckUpdateUiState) FlowCollectKt.collectWithLifecycle(checkUpdateViewModel.viewModelScope, impl).getValue();
            Unit unit = Unit.INSTANCE;
            boolean changed = impl.changedInstance(checkUpdateViewModel);
            Object effect = impl.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            // The remember pattern: the initializer is rebuilt only when the view model instance
            // changes or nothing is stored yet (the EMPTY sentinel), so recompositions reuse the
            // stored one.
            if (changed || effect == empty) {
                effect = new CheckUpdateInitializer(checkUpdateViewModel, null);
                impl.updateRememberedValue(effect);
            }
            // The key is the constant Unit.INSTANCE, which never changes between recompositions.
            ComposeRememberUtils.rememberScopeEffect1(impl, (Function2) effect, unit);
            // (m & 112) == 32 is true when function1's slot holds the changed flag; for example, a
            // new function1 sets 32, giving 32 & 112 = 32.
            boolean z = (((m & 112) == 32) | impl.changedInstance(checkUpdateViewModel));
            Object effect1 = impl.rememberedValue();
            if (z || effect1 == empty) {
                effect1 = new CheckUpdateContinuation(checkUpdateViewModel, function1, null);
                impl.updateRememberedValue(effect1);
            }
            // This effect is keyed on the view model, unlike the first one.
            ComposeRememberUtils.rememberScopeEffect1(impl, (Function2) effect1, checkUpdateViewModel);
            boolean changed1 = impl.changedInstance(checkUpdateViewModel);
            Object action = impl.rememberedValue();
            if (changed1 || action == empty) {
                // Rebuilt only for a new view model, so b receives the same action instance across
                // recompositions and can skip.
                action = new CheckUpdateClickLambda((byte) 0, checkUpdateViewModel);
                impl.updateRememberedValue(action);
            }
            // Shifting left by 3 moves onDismiss's flags from a's first slot to b's second slot,
            // because onDismiss is b's second parameter: 4 << 3 = 32 means changed and 2 << 3 = 16
            // means unchanged. The other slots stay 0, so b works them out itself.
            b(uiState, onDismiss, (Function0) action, impl, (m << 3) & 112);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored block calls a again with the same arguments and the original flags when
            // this scope is invalidated.
            scope.updateBlock = new CheckUpdateRouteRecomposeLambda(onDismiss, function1, checkUpdateViewModel, i2, (byte) 0);
        }
    }

    public static final void b(final CheckUpdateUiState checkUpdateUiState, final Function0 function0, final Function0 function02, Composer composer, int i2) {
        checkUpdateUiState.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl impl = composer.startRestartGroup(-1113923873);
        int m = i2;
        // A zero slot means the caller supplied no flag, so b compares the value itself; state
        // uses changed(), while the lambdas use changedInstance().
        if ((i2 & 6) == 0) {
            m |= impl.changed(checkUpdateUiState) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            m |= impl.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            m |= impl.changedInstance(function02) ? 256 : 128;
        }
        // Uses the same 147/146 skip test as a, now applied to b's own three slots.
        if (impl.shouldExecute(m & 1, (m & 147) != 146)) {
            final BackHandler colors = (BackHandler) impl.consume(AppTheme.ColorSchemeLocal);
            // The card shape is a rounded shape built from the theme config's cornerRadius.
            final ColorScheme cardShape = DpKt.roundedShape(((ExtendedThemeConfig) impl.consume(AppTheme.TypographyLocal)).cornerRadius);
            final long background = colors.background;
            // The system bar takes the screen's background color, which is also passed to the
            // header lambda.
            SystemBarColors.setSystemBarColor(background, false, false, null, null, impl, 0, 30);
            Modifier2 fillModifier = SizeKt.fillMaxSize(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            long surface = ((ThemeColors) impl.consume(LocalColors.LocalColors)).surface;
            TopInsets topInsets = new TopInsets(0);
            // The scaffold fills the screen and uses the surface color. The header lambda gets the
            // background and onDismiss, and the body lambda gets the card shape, the state, the
            // click action and the colors.
            ComposerHelpersKt.scaffold(fillModifier, ComposableLambdaFactory.composableLambda(1326032539, new CheckUpdateHeaderLambda(background, function0, (byte) 0), impl), null, null, null, 0, surface, 0L, topInsets, ComposableLambdaFactory.composableLambda(739589168, new CheckUpdateBodyLambda(cardShape, checkUpdateUiState, function02, colors, (byte) 0), impl), impl, 805306422, 188);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckUpdateRecomposeLambda(checkUpdateUiState, function0, function02, i2, (byte) 0);
        }
    }

    public static final void c(final UpdateState updateState, final boolean z, final boolean z2, final int i2, final boolean z3, final Function0 function0, Composer composer, int i3) {
        ComposerImpl impl = composer.startRestartGroup(485897283);
        // There are six parameters, so the slot flags run up to 131072/65536. updateState is
        // compared by its ordinal, so only a change of constant counts.
        int m = i3 | (impl.changedInt(updateState.ordinal()) ? 4 : 2) | (impl.changedBoolean(z) ? 32 : 16) | (impl.changedBoolean(z2) ? 256 : 128) | (impl.changedInt(i2) ? 2048 : 1024) | (impl.changedBoolean(z3) ? 16384 : 8192) | (impl.changedInstance(function0) ? 131072 : 65536);
        // 74898 is the sum of all six 'unchanged' flags, and mask 74899 adds bit 0; the body is
        // skipped only in that exact case.
        if (impl.shouldExecute(m & 1, (m & 74899) != 74898)) {
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            // When the third flag is set, the download-bar branch is drawn; otherwise the button
            // branch is drawn.
            if (z2) {
                impl.startReplaceGroup(1326455628);
                // The percent is raised to at least 0 and divided by 100, and the result is
                // animated over 150 ms. For example, 42 targets 0.42 and -1 targets 0.
                LazyValue progressFraction = AnimateAsStateKt.animateFloat(RangesKt2.coerceAtLeast(i2, 0) / 100.0f, AnimationSpecs.createTweenSpec(150, 0, null, 6), "downloadProgressFraction", impl, 3120, 20);
                // An IntrinsicSize.Min height makes the bar as tall as its text content rather
                // than filling the parent.
                Modifier2 barModifier = LifecycleStateKt.height(ColorPaddingUtils.paddingSymmetricOrDefault(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f, 0.0f, 2), IntrinsicSize.Min);
                NullableStateFactory colors = LocalColors.LocalColors;
                // The track is the primary color at 35% alpha, with 18 dp rounded corners.
                Modifier2 contentModifier = BackgroundModifierKt.background(barModifier, ColorValue2.copyWithAlpha(((ThemeColors) impl.consume(colors)).primary, 0.35f), DpKt.roundedShape(18.0f));
                IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
                int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
                ComposeContext compositionLocals = impl.currentCompositionLocalMap();
                Modifier2 modifiers = ModifierChainKt.composeModifiersKeyed(impl, contentModifier);
                ComposeNodeSet.DEFAULT_SET.getClass();
                e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                // A missing applier ends in invalidApplier, and this method never gets past it.
                if (impl.applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // While inserting, a new layout node is created; on later passes the existing node
                // is reused, then its measure policy, locals, key hash and modifiers are set.
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setDensityBlock, compositionLocals);
                ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compositeKeyHash));
                ComposeNodeSetter.update(impl, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setModifierBlock, modifiers);
                String text;
                // A non-negative percent draws the fill and a formatted label. A negative percent,
                // meaning unknown progress, draws no fill and uses the plain downloading string.
                if (i2 >= 0) {
                    impl.startReplaceGroup(2111221647);
                    BiasAlignment alignment = Alignment2.AlignmentCompanion.centerStart;
                    // The fill is aligned to the start edge at full height, and its width fraction
                    // is the animated value, so 0.42 covers 42% of the track.
                    StyleDefaults.RenderContent(BackgroundModifierKt.background(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(DrawModifierFactory.INSTANCE.align(modifier, alignment), 1.0f), ((Number) progressFraction.getValue()).floatValue()), ((ThemeColors) impl.consume(colors)).primary, DpKt.roundedShape(18.0f)), impl, 0);
                    impl.end(false);
                    impl.startReplaceGroup(2111709773);
                    // The raw percent is the format argument, so 42 feeds the string resource the
                    // number 42.
                    text = ComposeStringResource.stringResourceFormatted(R.string.check_update_downloading_percent, new Object[]{i2}, impl);
                    impl.end(false);
                } else {
                    // The negative branch opens an empty group of its own in the place where the
                    // fill group stands, keeping the two branches separate in the slot table.
                    impl.startReplaceGroup(2111637760);
                    impl.end(false);
                    impl.startReplaceGroup(2111828999);
                    text = ComposeStringResource.stringResource(R.string.check_update_downloading, impl);
                    impl.end(false);
                }
                Modifier2 textModifier = ColorPaddingUtils.paddingSymmetricOrDefault(modifier, 0.0f, 16.0f, 1);
                TextStyle2 textStyle = ((TypographyScheme) impl.consume(LocalTypography.LocalTypography)).titleMedium;
                // The label uses onPrimary in semibold, with the titleMedium text style.
                ComposeRenderers.text(text, textModifier, ((ThemeColors) impl.consume(colors)).onPrimary, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, impl, 1572912, 0, 131000);
                // end(true) closes the layout node started above, and end(false) closes the
                // replace group of the bar branch.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1328224209);
                // The button is enabled in every state except CHECKING.
                boolean z4 = updateState != UpdateState.CHECKING;
                Modifier2 indicatorModifier = ColorPaddingUtils.paddingSymmetricOrDefault(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f, 0.0f, 2);
                ColorScheme cardShape = DpKt.roundedShape(18.0f);
                PaddingValuesImpl padding = ColorPaddingUtils.symmetricPadding(0.0f, 16.0f, 1);
                PaddingValuesImpl chipPadding = ChipDefaults.CHIP;
                NullableStateFactory colors2 = LocalColors.LocalColors;
                // The colors are built from primary, with alpha-reduced variants of primary and
                // onPrimary. The content lambda receives updateState and two of the flags. ((m >>
                // 15) & 14) moves the click lambda's flags down to the button's first slot, so
                // 131072 becomes 4 (changed) and 65536 becomes 2 (unchanged).
                MaterialButtons.button(function0, indicatorModifier, z4, cardShape, ChipDefaults.buttonColors(((ThemeColors) impl.consume(colors2)).primary, 0L, ColorValue2.copyWithAlpha(((ThemeColors) impl.consume(colors2)).primary, 0.5f), ColorValue2.copyWithAlpha(((ThemeColors) impl.consume(colors2)).onPrimary, 0.8f), impl, 2), null, null, padding, ComposableLambdaFactory.composableLambda(-1225906641, new UpdateProgressLambda(updateState, z, z3), impl), impl, ((m >> 15) & 14) | 817889328, 352);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // This re-runs c with the same six values and flags when the scope recomposes.
            scope.updateBlock = new UpdateDialogContent2(updateState, z, z2, i2, z3, function0, i3);
        }
    }
}
