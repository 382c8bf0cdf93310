/*
 * Composable that installs a back handler. It takes a back-event source from composition locals
 * and wraps it in a remembered pair of dispatchers. It keeps one controller per source and
 * composite key, and feeds that controller the current content and enabled flag. Controller and
 * dispatchers are registered together through a disposable effect keyed on both. If neither source
 * is provided, it logs an error and registers nothing. Every exit stores a restart block so the
 * composer can call it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackHandlerHost {
    public static final BackHandlerHolder BackHandler = new BackHandlerHolder();

    public static final void BackHandler(boolean enabled, Function2 content, Composer composer, int changed) {
        ComposerImpl s = composer.startRestartGroup(-642000585);
        int changed1;
        // Bits 1–3 of changed describe enabled and bits 4–6 describe content; a slot the caller
        // left at 0 is filled from the composer's own check, 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed1 = (s.changed(enabled) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= s.changedInstance(content) ? 32 : 16;
        }

        // (changed1 & 0x13) equals 18 only when both slots read unchanged (2 + 16) and bit 0 is
        // clear; any other value makes the body run.
        if (s.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            // The navigation-event owner is preferred, and the back-pressed owner is read only as
            // a fallback, inside its own replaceable group so each branch keeps a distinct group
            // key.
            Object dispatcher = NavigationEventOwnerLocal.current(s);
            if (dispatcher == null) {
                s.startReplaceableGroup(1512740606);
                dispatcher = BackPressedOwnerLocal.current(s);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(1512737723);
                s.endReplaceableGroup(false);
            }

            // With no owner, the restart block is still set, so a later recomposition can try the
            // lookup again.
            if (dispatcher == null) {
                ErrorLog.error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                RecomposeScope earlyScope = s.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new BackHandlerRestart(enabled, content, changed);
                }
                return;
            }

            boolean ownerChanged = s.changed(dispatcher);
            Object o2Composite = s.rememberedValue();
            // The dispatcher pair is rebuilt only when the owner object changes; an owner
            // implementing both interfaces fills both slots, while the other slot stays null.
            if (ownerChanged || o2Composite == Composer.Companion.Empty) {
                NavigationEventDispatcher navigationDispatcher = null;
                if (dispatcher instanceof NavigationEventDispatcherOwner) {
                    navigationDispatcher = ((NavigationEventDispatcherOwner) dispatcher).getNavigationEventDispatcher();
                }
                OnBackPressedDispatcher backPressedDispatcher = null;
                if (dispatcher instanceof OnBackPressedDispatcherOwner) {
                    backPressedDispatcher = ((OnBackPressedDispatcherOwner) dispatcher).getOnBackPressedDispatcher();
                }
                o2Composite = new BackEventDispatchers(navigationDispatcher, backPressedDispatcher);
                s.updateRememberedValue(o2Composite);
            }
            BackEventDispatchers dispatchers = (BackEventDispatchers) o2Composite;
            Object o3Composite = s.rememberedValue();
            // The coroutine scope is unkeyed, so it is created once for this slot and kept across
            // owner changes.
            if (o3Composite == Composer.Companion.Empty) {
                o3Composite = LaunchedEffectHelper.createCompositionCoroutineScope(EmptyContext.INSTANCE, s);
                s.updateRememberedValue(o3Composite);
            }
            CoroutineScope coroutineScope = (CoroutineScope) o3Composite;
            // The controller is keyed on the dispatcher pair and the composite key hash, so the
            // same call at a different place in the tree gets its own controller.
            boolean keyChanged = s.changed(dispatchers) | s.changed(s.compositeKeyHash);
            Object o3Rem = s.rememberedValue();
            if (keyChanged || o3Rem == Composer.Companion.Empty) {
                BackHandlerInput state = new BackHandlerInput(dispatcher, s.compositeKeyHash);
                o3Rem = new BackHandlerController(coroutineScope, state);
                s.updateRememberedValue(o3Rem);
            }
            BackHandlerController currentInfo = (BackHandlerController) o3Rem;
            s.startReplaceableGroup(-348514256);
            boolean contentChanged = s.changedInstance(currentInfo) | s.changedInstance(content);
            Object o4Composite = s.rememberedValue();
            // The action that hands the latest content to the controller is recorded as a side
            // effect rather than run during composition.
            if (contentChanged || o4Composite == Composer.Companion.Empty) {
                o4Composite = new ContentUpdateAction(currentInfo, content, (byte) 1);
                s.updateRememberedValue(o4Composite);
            }
            Function0 composed = (Function0) o4Composite;
            EffectScope effectScope = LaunchedEffectHelper.internalDisposableEffectScope;
            s.recordSideEffect(composed);

            boolean infoChanged = s.changedInstance(currentInfo);
            boolean handledEnabled = false;
            // (changed1 & 14) == 4 means enabled was reported changed, which forces a fresh
            // enabled-update callback.
            if ((changed1 & 14) == 4) {
                handledEnabled = true;
            }
            boolean enabledChanged = infoChanged | handledEnabled;
            Object o6Composite = s.rememberedValue();
            if (enabledChanged || o6Composite == Composer.Companion.Empty) {
                o6Composite = new EnabledUpdateAction(currentInfo, enabled);
                s.updateRememberedValue(o6Composite);
            }
            EnabledStateEffect.observe(enabled, currentInfo, null, (Function1) o6Composite, s, changed1 & 14);

            boolean registrationChanged = s.changedInstance(dispatchers) | s.changedInstance(currentInfo);
            Object o7Composite = s.rememberedValue();
            // The registration callback is rebuilt when the dispatcher pair or the controller
            // instance changes, and it is passed to the disposable effect together with those same
            // two keys.
            if (registrationChanged || o7Composite == Composer.Companion.Empty) {
                o7Composite = new DispatcherRegistration(dispatchers, currentInfo);
                s.updateRememberedValue(o7Composite);
            }
            LaunchedEffectHelper.DisposableEffect(dispatchers, currentInfo, (Function1) o7Composite, s);
            s.endReplaceableGroup(false);
        } else {
            s.skipToGroupEnd();
        }

        // The restart block receives the caller's original changed flags, not changed1.
        RecomposeScope scope = s.endRestartGroup();
        if (scope != null) {
            BackHandlerRestart updater = new BackHandlerRestart(enabled, content, changed);
            scope.updateBlock = updater;
        }
    }
}
