/*
 * Composable functions for the leisure prompt feature. LeisurePromptRoute is the entry point: it
 * reads the view model's UI state, starts one effect that sends Initialize and another keyed on
 * the view model that works with onEffect, caches a reference to viewModel.onEvent, and hands all
 * of it to LeisurePromptScreen. LeisurePromptScreen lays out a Scaffold with three content lambdas
 * built from the state and callbacks. LeisurePromptBody draws a full-width padded column. Each
 * function follows the restartable-group pattern: it skips when no parameter changed and registers
 * an update block that recomposes it with the same arguments.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.ColumnArrangement;
import unnamed.ColumnArrangements;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCast;
import unnamed.ComposeRememberUtils;
import unnamed.Composer;
import unnamed.ComposerHelpersKt;
import unnamed.ComposerImpl;
import unnamed.ConditionalContent3;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.LeisurePromptBodyContent;
import unnamed.LeisurePromptBodyUpdate;
import unnamed.LeisurePromptContent;
import unnamed.LeisurePromptContentLambda;
import unnamed.LeisurePromptFunction;
import unnamed.LeisurePromptRouteEffect;
import unnamed.LeisurePromptScreenUpdate;
import unnamed.LeisurePromptType;
import unnamed.LeisurePromptUiState;
import unnamed.LifecycleStateKt;
import unnamed.LocalColors;
import unnamed.Modifier;
import unnamed.Paddings;
import unnamed.PromptColors;
import unnamed.PromptLayout;
import unnamed.RecomposeScope;
import unnamed.ScrollbarStateHelper;
import unnamed.SizeKt;
import unnamed.ThemeColors;
import unnamed.ThemeDimens;
import unnamed.TimedProgressContent;
import unnamed.Unit;

public final class LeisurePromptScreenKt {
    public static final void LeisurePromptBody(LeisurePromptUiState uiState, Composer composer, int i) {
        ComposerImpl $composer2 = composer.startRestartGroup(-318552811);
        // Bit 2 (4) marks uiState as changed and bit 1 (2) as unchanged. These are ORed with the
        // caller's flags.
        int $dirty = ($composer2.changed(uiState) ? 4 : 2) | i;
        // Worked case with caller flags 0: if the state changed, dirty is 4 and dirty&3 is 0,
        // which is not 2, so the body runs; if unchanged, dirty is 2 and dirty&3 is 2, so the body
        // is skipped unless bit 0 forces it.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
            ColumnArrangement arrangement = ColumnArrangements.remember(0, ((PromptColors) $composer2.consume(AppTheme.LocalPromptColors)).background, $composer2);
            // The column's content lambda captures uiState, and the body's contents are drawn
            // inside it. The two trailing ints are the composer's parameter flags for this call.
            PromptLayout.column(modifier, Paddings.all(((ThemeDimens) $composer2.consume(AppTheme.LocalDimens)).padding), arrangement, null, null,
                    ComposableLambdaFactory.create(-712019193, new LeisurePromptBodyContent(uiState), $composer2), $composer2, 196614, 24);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the update block re-invokes
        // the body with the same uiState and flags.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LeisurePromptBodyUpdate(uiState, i);
        }
    }

    /**
     * The view model is a required argument here. Its uiState feeds the screen, and its onEvent
     * receives both the Initialize event and every screen event.
     */
    public static final void LeisurePromptRoute(LeisurePromptType type, String title, Function0 onDismiss, Function1 onEffect, LeisurePromptViewModel viewModel, Composer composer, int i) {
        int i2;
        Object value$iv;
        Object value$iv2;
        Object value$iv3;
        LeisurePromptType leisurePromptType = type;

        ComposerImpl $composer3 = composer.startRestartGroup(-128094826);
        int $dirty = i;
        // Mark which parameters changed since the last composition.
        i2 = i | ($composer3.changed(leisurePromptType.ordinal()) ? 4 : 2) | ($composer3.changed(title) ? 32 : 16)
                | ($composer3.changedInstance(onDismiss) ? 256 : 128) | ($composer3.changedInstance(onEffect) ? 2048 : 1024)
                | ($composer3.changedInstance(viewModel) ? 16384 : 8192);
        // 9363 masks the "unchanged" bits of all five parameters (2, 16, 128, 1024, 8192) plus bit
        // 0. The result equals 9362 only when every parameter is unchanged and no forced
        // recomposition is flagged. A single changed parameter, for example title setting 32 and
        // not 16, makes the body run.
        if ($composer3.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            $composer3.startDefaults();
            if (($dirty & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
            }
            $composer3.endDefaults();
            // Takes a snapshot of the view model's current UI state via collectWithLifecycle. The
            // screen below is drawn from this value.
            LeisurePromptUiState uiState = (LeisurePromptUiState) LifecycleStateKt.collectWithLifecycle(viewModel.uiState, $composer3).getValue();
            // Re-run initialization whenever the view model, type or title changes.
            boolean invalid$iv = $composer3.changedInstance(viewModel) | (i2 & 14) == 4 | (i2 & 112) == 32;
            // Keeps the cached initializer unless the slot is empty or an input changed:
            // (i2&14)==4 means type changed and (i2&112)==32 means title changed.
            Object it$iv = $composer3.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (invalid$iv || it$iv == empty) {
                value$iv = new LeisurePromptInitializer(viewModel, leisurePromptType, title, null);
                $composer3.updateRememberedValue(value$iv);
            } else {
                value$iv = it$iv;
            }
            // The effect is keyed on type and title, so a new pair relaunches the initializer and
            // sends a fresh Initialize event.
            ComposeRememberUtils.rememberScopeEffect2(leisurePromptType, title, (Function2) value$iv, $composer3);
            // (i2&7168)==2048 is onEffect's "changed" bit. A new callback or a new view model
            // rebuilds the effect lambda.
            boolean invalid$iv2 = $composer3.changedInstance(viewModel) | (i2 & 7168) == 2048;
            Object it$iv2 = $composer3.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                value$iv2 = new LeisurePromptRouteEffect(viewModel, onEffect, null);
                $composer3.updateRememberedValue(value$iv2);
            } else {
                value$iv2 = it$iv2;
            }
            // This effect is keyed only on the view model, so it is not restarted when just the
            // onEffect callback changes. Instead, a rebuilt lambda is cached through the remember
            // check above.
            ComposeRememberUtils.rememberScopeEffect($composer3, (Function2) value$iv2, viewModel);
            boolean changedInstance$iv = $composer3.changedInstance(viewModel);
            Object it$iv3 = $composer3.rememberedValue();
            if (changedInstance$iv || it$iv3 == empty) {
                // A cached function reference to viewModel.onEvent gives the screen the same
                // callback object across recompositions until the view model changes.
                LeisurePromptFunction reference = new LeisurePromptFunction(1, viewModel, LeisurePromptViewModel.class, "onEvent",
                        "onEvent(Lcom/lorvinix/languagehelper/feature/leisureprompt/ui/LeisurePromptEvent;)V", 0);
                $composer3.updateRememberedValue(reference);
                value$iv3 = reference;
            } else {
                value$iv3 = it$iv3;
            }
            // Shifting right by 3 moves onDismiss's flags (128/256) into the screen's
            // second-parameter slot (16/32). For example, a changed onDismiss gives 256 >> 3 = 32,
            // and masking with 112 keeps just that slot.
            LeisurePromptScreen(uiState, onDismiss, (Function1) (ComposeCast) value$iv3, $composer3, (i2 >> 3) & 112);
        } else {
            $composer3.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the original incoming flags ($dirty), not the computed i2,
            // so change detection runs again on recomposition.
            endRestartGroup.updateBlock = new LeisurePromptContentLambda(leisurePromptType, title, onDismiss, onEffect, viewModel, $dirty);
        }
    }

    public static final void LeisurePromptScreen(LeisurePromptUiState uiState, Function0<Unit> onDismiss, Function1<? super LeisurePromptEvent, Unit> onEvent, Composer composer, int i) {
        int $dirty;
        int $dirty2 = i;

        ComposerImpl $composer2 = composer.startRestartGroup(-1673734430);
        int $dirty3 = $dirty2;
        // A flag is computed only when the caller left that parameter's two bits at zero. Bits the
        // caller already set are trusted as passed.
        if (($dirty2 & 6) == 0) {
            $dirty = $dirty3 | ($composer2.changed(uiState) ? 4 : 2);
        } else {
            $dirty = $dirty3;
        }
        if (($dirty2 & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($dirty2 & 384) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 256 : 128;
        }
        // 147 covers bit 0 and the "unchanged" bits of the three parameters (2, 16, 128). The body
        // is skipped only when the masked value is 146.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ThemeDimens dimens = (ThemeDimens) $composer2.consume(AppTheme.LocalDimens);
            long bg = ((PromptColors) $composer2.consume(AppTheme.LocalPromptColors)).background;
            // The prompt background colour is passed as the first argument, and the trailing 30 is
            // this call's defaults mask.
            ScrollbarStateHelper.ScrollbarComposable(bg, false, false, null, null, $composer2, 0, 30);
            Modifier modifier$iv = SizeKt.fillMaxHeight(Modifier.Companion.INSTANCE, 1.0F);
            long errorColor = ((ThemeColors) $composer2.consume(LocalColors.LocalColors)).error;
            // The Scaffold takes three content lambdas and the prompt background colour. Each lambda
            // captures uiState and, where needed, the callbacks.
            ComposerHelpersKt.Scaffold(
                modifier$iv,
                ComposableLambdaFactory.create(-1809219418, new TimedProgressContent(bg, uiState, onDismiss, onEvent), $composer2),
                ComposableLambdaFactory.create(1781884903, new ConditionalContent3(dimens, uiState, onEvent), $composer2),
                null,
                null,
                0,
                bg,
                0L,
                null,
                ComposableLambdaFactory.create(225338673, new LeisurePromptContent(uiState), $composer2),
                $composer2,
                805306806,
                440
            );
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block is given the original flags i, so a restart re-runs the same change
            // checks on the three parameters.
            endRestartGroup.updateBlock = new LeisurePromptScreenUpdate(uiState, onDismiss, onEvent, i);
        }
    }
}
