package com.lorvinix.languagehelper.feature.enjoke.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.AppTheme;
import unnamed.Assertions;
import unnamed.BackButtonKt;
import unnamed.ButtonLambda;
import unnamed.ColorScheme;
import unnamed.ColorSchemeKt;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CreationExtras;
import unnamed.EffectsKt;
import unnamed.EnJokeContentUpdate;
import unnamed.EnJokeEventReference;
import unnamed.EnJokeRouteEffectCollector;
import unnamed.EnJokeRouteUpdate;
import unnamed.EnJokeSingletons;
import unnamed.EnJokeUiState;
import unnamed.FeaturedLabelContent;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.KFunction;
import unnamed.LifecycleStateKt;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.Reflection;
import unnamed.ScaffoldKt;
import unnamed.ScrollbarStateHelper;
import unnamed.SizeKt;
import unnamed.State;
import unnamed.TopInsets;
import unnamed.TranslationCardContent;
import unnamed.Unit;
import unnamed.ViewModelCreator;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerProvider;

public final class EnJokeScreenKt {
    /**
     * Entry composable. It resolves the view model, collects its state, starts the retry and
     * effect coroutines, then draws EnJokeContent.
     */
    public static final void EnJokeRoute(String title, boolean showBackButton, Function0 onBack, Function0 onExit, Function1 onSelectEnglish, Function1 onEffect, EnJokeViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(2100508406);
        // Builds the change mask. Each parameter gets its own bits, set to "changed" or "same"
        // relative to the last call.
        int changed = i | (composerImpl.L(title) ? 4 : 2) | (composerImpl.a(showBackButton) ? 32 : 16) | (composerImpl.x(onBack) ? 256 : 128) | (composerImpl.x(onExit) ? 2048 : 1024)
                | (composerImpl.x(onEffect) ? 131072 : 65536) | 0x80000;
        boolean effectUnchanged = true;
        EnJokeViewModel resolvedViewModel;
        // Skips the whole body when no tracked argument changed and the composer allows skipping.
        if (composerImpl.q(changed & 1, (0x92493 & changed) != 599186)) {
            composerImpl.w0();
            int dirty;
            EnJokeViewModel model;
            // Bit 1 of i means the caller left viewModel at its default. Outside the initial
            // insertion, the previously supplied instance is kept.
            if ((i & 1) != 0 && !composerImpl.d0()) {
                composerImpl.D();
                dirty = changed & ~0x380000;
                model = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                EnJokeViewModel.Factory factory = new EnJokeViewModel.Factory();
                ViewModelStoreOwner owner = ViewModelStoreOwnerProvider.current(composerImpl);
                if (owner == null) {
                    // Composition cannot go on without an owner, so this aborts instead of
                    // building a view model with no store.
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them on. All other owners get
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
                model = (EnJokeViewModel) ViewModelCreator.create(Reflection.getOrCreateKotlinClass(EnJokeViewModel.class), owner, null, factory, extras, composerImpl);
                dirty = changed & ~0x380000;
            }
            composerImpl.V();
            // Lifecycle-aware collection of uiState. Its value is read further down, so state
            // changes recompose this function.
            State uiStateHolder = LifecycleStateKt.collectAsState(model.uiState, composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean modelChanged = composerImpl.x(model);
            Object retryEffect = composerImpl.w();
            ComposerEmpty empty = Composer.Companion.a;
            // Remembered per view model. A new model instance gets a new coroutine body; otherwise
            // the stored one is reused.
            if (modelChanged || retryEffect == empty) {
                retryEffect = new EnJokeRouteEffect(model, null);
                composerImpl.r(retryEffect);
            }
            // Keyed on Unit, so Retry is sent once when the route enters composition, not on every
            // recomposition.
            EffectsKt.d(composerImpl, (Function2) retryEffect, unit);
            // Recreated when the model changes or when onEffect's bits mark it as changed, so
            // effects never reach a stale callback.
            boolean collectorChanged = composerImpl.x(model) | ((0x70000 & dirty) != 131072 ? false : effectUnchanged);
            Object effectCollector = composerImpl.w();
            if (collectorChanged || effectCollector == empty) {
                effectCollector = new EnJokeRouteEffectCollector(model, onEffect, null);
                composerImpl.r(effectCollector);
            }
            // Keyed on the model, so switching view models cancels the old collector and starts a
            // new one.
            EffectsKt.d(composerImpl, (Function2) effectCollector, model);
            EnJokeUiState uiState = (EnJokeUiState) uiStateHolder.getValue();
            boolean eventChanged = composerImpl.x(model);
            Object eventHandler = composerImpl.w();
            // A remembered function reference keeps onEvent's identity stable across
            // recompositions. This lets EnJokeContent skip when nothing else changed.
            if (!eventChanged && eventHandler != empty) {
                resolvedViewModel = model;
            } else {
                eventHandler = new EnJokeEventReference(1, resolvedViewModel = model, EnJokeViewModel.class, "onEvent",
                        "onEvent(Lcom/lorvinix/languagehelper/feature/enjoke/ui/EnJokeEvent;)V", 0);
                composerImpl.r(eventHandler);
            }
            Function1 onEvent = (Function1) (KFunction) eventHandler;
            // Shifting moves the caller's change bits into the slots EnJokeContent uses for the
            // same parameters.
            int shifted = dirty << 3;
            EnJokeContent(title, uiState, showBackButton, onBack, onExit, onSelectEnglish, onEvent, composerImpl,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x30000);
        } else {
            composerImpl.D();
            resolvedViewModel = viewModel;
        }
        // Registers how to rerun this call on its own. The resolved view model is passed so a
        // restart reuses it instead of creating another.
        RecomposeScope scopeW = composerImpl.W();
        if (scopeW != null) {
            scopeW.d = new EnJokeRouteUpdate(title, showBackButton, onBack, onExit, onSelectEnglish, onEffect, resolvedViewModel, i);
        }
    }

    /**
     * Draws an optional back button and a scaffold whose top bar and body come from remembered
     * lambdas.
     */
    public static final void EnJokeContent(final String title, final EnJokeUiState uiState, final boolean showBackButton, final Function0<Unit> onBack, final Function0<Unit> onExit, final Function1<? super String, Unit> onSelectEnglish, final Function1<? super EnJokeEffect, Unit> onEvent, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.i(-1190363316);
        int changed;
        // Each argument is compared only when the caller has not already supplied its change bits.
        if ((i & 6) == 0) {
            changed = (composerImpl.L(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.L(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.a(showBackButton) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.x(onBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.x(onExit) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composerImpl.x(onSelectEnglish) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= composerImpl.x(onEvent) ? 1048576 : 524288;
        }
        if (composerImpl.q(changed & 1, (changed & 599187) != 599186)) {
            long topBarColor = ((AppColors) composerImpl.I(AppTheme.ColorSchemeLocal)).primary;
            final Context context = (Context) composerImpl.I(AndroidCompositionLocals_androidKt.LocalContext);
            ScrollbarStateHelper.ScrollbarComposable(topBarColor, false, false, null, null, composerImpl, 0, 30);
            // Both branches open and close a group with distinct keys, so toggling the back button
            // does not misalign remembered slots.
            if (showBackButton) {
                composerImpl.M(1431798286);
                BackButtonKt.BackButton(onBack, ComposableLambdaFactory.remember(-1897232999, new FeaturedLabelContent((byte) 0, onBack), composerImpl), null, null, null, EnJokeSingletons.backIcon, null, 0L, 0L, 0L, 0L, null, composerImpl, ((changed >> 9) & 14) | 1572912, 16316);
                composerImpl.U(false);
            } else {
                composerImpl.M(1432082742);
                composerImpl.U(false);
            }
            // Takes the full available width.
            Modifier modifierD = SizeKt.d(Modifier.Companion.a, 1.0f);
            long j = ((ColorScheme) composerImpl.I(ColorSchemeKt.a)).n;
            TopInsets topInserts = new TopInsets(0);
            ButtonLambda buttonContent = new ButtonLambda(topBarColor, title, onExit);
            TranslationCardContent translationCard = new TranslationCardContent(uiState, onEvent, context, onSelectEnglish);
            // Lambdas remembered under fixed keys keep the same composable slot between
            // recompositions.
            ScaffoldKt.a(modifierD, ComposableLambdaFactory.remember(1856377096, buttonContent, composerImpl), null, null, null, 0, j, 0L, topInserts, ComposableLambdaFactory.remember(-1273230819, translationCard, composerImpl), composerImpl, 805306422, 188);
        } else {
            composerImpl.D();
        }
        RecomposeScope scopeW = composerImpl.W();
        if (scopeW != null) {
            scopeW.d = new EnJokeContentUpdate(title, uiState, showBackButton, onBack, onExit, onSelectEnglish, onEvent, i);
        }
    }
}
