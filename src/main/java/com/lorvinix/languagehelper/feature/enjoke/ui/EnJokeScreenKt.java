/*
 * Compose UI for the joke screen, built in two layers. EnJokeRoute takes the view model it is
 * passed or, by default, gets one from the current ViewModelStoreOwner. It collects the model's
 * state flow into Compose state, starts a one-time Retry and an effect collector wired to
 * onEffect, and builds an event callback on the model's onEvent. It then hands the state and
 * callbacks to EnJokeContent, which colours the system bars, can show a dialog bound to onBack,
 * and lays out a scaffold with a top bar and a content block built from the state. Both functions
 * use restart groups, so the composer can skip them or re-run each one alone.
 */
package com.lorvinix.languagehelper.feature.enjoke.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import unnamed.BookInfoForwarder;
import unnamed.EnJokeComposeCalls;
import unnamed.FeaturedLabelContent;
import unnamed.EnJokeUiState;
import unnamed.MeowDokuComposeCalls;
import unnamed.PybsComposeCalls;
import unnamed.TranslationCardContent;

public final class EnJokeScreenKt {
    public static final void EnJokeRoute(final String title, final boolean showBackButton, final Function0 onBack, final Function0 onExit, final Function1 onSelectEnglish, final Function1 onEffect, EnJokeViewModel viewModel, Composer composer, final int i) {
        // The group key marks this call's place in the composition; a restart group lets this call
        // be re-run alone when state it read changes.
        Composer composerImpl = composer.startRestartGroup(2100508406);
        // Each parameter gets a three-bit slot in changed: a differing value sets the higher bit
        // of its pair and a matching one the lower, e.g. title gives 4 or 2 and onBack gives 256
        // or 128.
        int changed = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(showBackButton) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onExit) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEffect) ? 131072 : 65536) | 0x80000;
        boolean effectUnchanged = true;
        EnJokeViewModel resolvedViewModel;
        // The body runs unless the masked flags show every tracked argument unchanged and the
        // composer permits skipping; in that case the previous output is kept.
        if (composerImpl.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            composerImpl.startDefaults();
            int dirty;
            EnJokeViewModel model;
            // Bit 1 of i marks a restart call: unless the composer has invalidated defaults, the
            // passed viewModel is reused and the default-argument code is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing these bits drops the viewModel parameter's slot from the flags used
                // below.
                dirty = changed & ~0x380000;
                model = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                EnJokeViewModel.ViewModelFactory factory = new EnJokeViewModel.ViewModelFactory();
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // Without an owner no view model can be obtained, so composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply a default factory also supply creation extras; all other
                // owners get the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the instance already stored in the owner for this
                // class and uses the factory only on first request, so recompositions share one
                // model.
                model = (EnJokeViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EnJokeViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
                dirty = changed & ~0x380000;
            }
            composerImpl.endDefaults();
            // Collects the model's state flow into a Compose State, and reading it below triggers
            // recomposition; with no lifecycle owner passed, the current one is used.
            State uiStateHolder = FlowExtKt.collectAsStateWithLifecycle(model.getStateFlow(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            Unit unit = Unit.INSTANCE;
            boolean modelChanged = composerImpl.changedInstance(model);
            Object retryEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered coroutine is rebuilt when the model instance changes or when the slot
            // is still empty on first composition.
            if (modelChanged || retryEffect == empty) {
                retryEffect = new EnJokeRouteEffect(model, null);
                composerImpl.updateRememberedValue(retryEffect);
            }
            // Keyed on Unit, this effect starts once when the call enters composition and
            // recomposition does not restart it, so a rebuilt lambda is not relaunched.
            EffectsKt.LaunchedEffect(unit, (Function2) retryEffect, composerImpl, 6);
            // (0x70000 & dirty) == 131072 tests whether onEffect's slot carries the changed bit,
            // so the collector is rebuilt for a new model or a new onEffect instance.
            boolean collectorChanged = composerImpl.changedInstance(model) | ((0x70000 & dirty) != 131072 ? false : effectUnchanged);
            Object effectCollector = composerImpl.rememberedValue();
            if (collectorChanged || effectCollector == empty) {
                effectCollector = EnJokeComposeCalls.effectCollector(model, onEffect);
                composerImpl.updateRememberedValue(effectCollector);
            }
            // Keyed on the model, so a different model instance cancels the old collector and
            // starts the new one.
            EffectsKt.LaunchedEffect(model, (Function2) effectCollector, composerImpl, 0);
            EnJokeUiState uiState = (EnJokeUiState) uiStateHolder.getValue();
            boolean eventChanged = composerImpl.changedInstance(model);
            Object eventHandler = composerImpl.rememberedValue();
            // Reusing the remembered callback while the model is unchanged hands EnJokeContent the
            // same function object, so its own change check can report it unchanged.
            if (!eventChanged && eventHandler != empty) {
                resolvedViewModel = model;
            } else {
                // Builds a one-argument function object bound to this model, naming its onEvent
                // method and that method's signature.
                eventHandler = new BookInfoForwarder(1, resolvedViewModel = model, EnJokeViewModel.class, "onEvent",
                        "onEvent(Lcom/lorvinix/languagehelper/feature/enjoke/ui/EnJokeEffect;)V", 0);
                composerImpl.updateRememberedValue(eventHandler);
            }
            Function1 onEvent = (Function1) eventHandler;
            // EnJokeContent takes uiState second, so each later argument's three-bit slot moves up
            // one place: shifting by 3 moves showBackButton from 0x70 to 0x380, onBack from 0x380
            // to 0x1c00 and onExit from 0x1c00 to 0xe000, while title keeps 0xe.
            int shifted = dirty << 3;
            EnJokeContent(title, uiState, showBackButton, onBack, onExit, onSelectEnglish, onEvent, composerImpl,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x30000);
        } else {
            // When skipped, the prior output stays and the passed viewModel is what the restart
            // lambda captures.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scopeW = composerImpl.endRestartGroup();
        if (scopeW != null) {
            final EnJokeViewModel restartModel = resolvedViewModel;
            scopeW.updateScope((c, x) -> {
                // Passing i | 1 sends the re-run down the skip-defaults branch, so the view model
                // resolved in this pass is reused unless the composer has invalidated defaults.
                EnJokeRoute(title, showBackButton, onBack, onExit, onSelectEnglish, onEffect, restartModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void EnJokeContent(final String title, final EnJokeUiState uiState, final boolean showBackButton, final Function0<Unit> onBack, final Function0<Unit> onExit, final Function1<? super String, Unit> onSelectEnglish, final Function1<? super EnJokeEffect, Unit> onEvent, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1190363316);
        int changed;
        // For each argument, a zero slot in i means the caller sent no change information, so the
        // composer is asked directly; a non-zero slot is used as given.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(showBackButton) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changedInstance(onExit) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composerImpl.changedInstance(onSelectEnglish) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= composerImpl.changedInstance(onEvent) ? 1048576 : 524288;
        }
        // Runs the body unless every argument's slot reads unchanged and skipping is allowed.
        if (composerImpl.shouldExecute((changed & 599187) != 599186, changed & 1)) {
            long topBarColor = PybsComposeCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable));
            // The Android context is read from the composition so that the content block can use
            // it.
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The system bars take topBarColor, the same colour the top bar below is drawn with.
            PybsComposeCalls.updateSystemBars(topBarColor, composerImpl, 0);
            if (showBackButton) {
                // Separate replace-group keys keep the two branches apart, so toggling
                // showBackButton swaps the group instead of reusing the dialog's stored slots.
                composerImpl.startReplaceGroup(1431798286);
                // When showBackButton is true, a dialog is shown with onBack as its callback, a
                // FeaturedLabelContent block built with onBack, and EnJokeComposeCalls.guideText.
                MeowDokuComposeCalls.alertDialog(onBack, (Function2) ComposableLambdaKt.rememberComposableLambda(-1897232999, true, new FeaturedLabelContent((byte) 0, onBack), composerImpl, 54), null, null, EnJokeComposeCalls.guideText, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1432082742);
                // The empty group keeps the group structure the same shape in both branches.
                composerImpl.endReplaceGroup();
            }
            Modifier modifierD = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long j = PybsComposeCalls.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable));
            // Top bar slot: draws EnJokeComposeCalls.topBar with topBarColor, title and onExit,
            // and skips when its own flags allow.
            Function2<Composer, Integer, Unit> buttonContent = (c, x) -> {
                if (c.shouldExecute((x & 3) != 2, x & 1)) EnJokeComposeCalls.topBar(topBarColor, title, onExit, c, 0); else c.skipToGroupEnd();
                return Unit.INSTANCE;
            };
            TranslationCardContent translationCard = new TranslationCardContent(uiState, onEvent, context, onSelectEnglish);
            // rememberComposableLambda with fixed keys keeps one lambda object per slot across
            // recompositions, so the scaffold gets stable top-bar and content arguments while
            // their captured values are updated.
            EnJokeComposeCalls.scaffold(modifierD, (Function2) ComposableLambdaKt.rememberComposableLambda(1856377096, true, buttonContent, composerImpl, 54), j, (Function3) ComposableLambdaKt.rememberComposableLambda(-1273230819, true, translationCard, composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeW = composerImpl.endRestartGroup();
        if (scopeW != null) {
            // Re-runs EnJokeContent with the same arguments when only this scope is invalidated.
            scopeW.updateScope((c, x) -> {
                EnJokeContent(title, uiState, showBackButton, onBack, onExit, onSelectEnglish, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
