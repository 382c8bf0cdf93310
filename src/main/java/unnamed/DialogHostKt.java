/*
 * Shows one dialog host for each started back stack entry of a `DialogNavigator` and keeps their
 * transitions in step with the back stack. `DialogHost` builds a remembered, filtered list of
 * entries. It hands that list and the full back stack to `SyncDialogs`, which registers a
 * lifecycle-keyed `SyncDialogEffect` per back stack entry. Each dialog's dismiss goes to the
 * navigator, and its content gets the entry's composition locals. A shared removal list,
 * remembered once, is filled by the per-dialog `RenderLambda` effects and read by
 * `DialogHostEffect`, which completes transitions for entries that have left. Both functions
 * record a restart block so the composer can rerun them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DialogHostKt {
    public static final void DialogHost(DialogNavigator navigator, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(294589392);
        // Adds 4 when the navigator instance changed and 2 when not, ORs in the caller's flags,
        // and skips the body only when the low two bits equal 2 and skipping is allowed.
        if ((((composer2.changedInstance(navigator) ? 4 : 2) | i) & 3) != 2 || !composer2.getSkipping()) {
            SavedKeyedStateStore saveableStateHolder = ComposeUtils2.rememberRetainedState(composer2);
            WritableState dialogBackStack = TranslationRepository.collectAsState(navigator.getState().backStack, composer2);
            Iterable backStack = (List) dialogBackStack.getValue();
            // In inspection mode every entry is shown, whatever its lifecycle state.
            boolean inspectionMode = (Boolean) composer2.consume(CompositionLocals.LOCAL_INSPECTION_MODE);
            boolean backStackChanged = composer2.changed(backStack);
            Object entriesInBackStack = composer2.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            // The filtered list is rebuilt only when the back stack value changed or on first
            // composition. Example: [A started, B created] gives [A] normally and [A, B] in
            // inspection mode.
            if (backStackChanged || entriesInBackStack == empty) {
                CharList filtered = new CharList<>();
                entriesInBackStack = filtered;
                ArrayList list = new ArrayList<>();
                for (Object element : backStack) {
                    NavBackStackEntry entry = (NavBackStackEntry) element;
                    // in inspection mode every entry counts, otherwise only started ones
                    if (inspectionMode ? true : entry.impl.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        list.add(element);
                    }
                }
                filtered.addAll(list);
                composer2.updateRememberedValue(entriesInBackStack);
            }
            CharList entriesInBackStack2 = (CharList) entriesInBackStack;
            // `SyncDialogs` receives the filtered list together with the full, unfiltered back
            // stack.
            SyncDialogs(entriesInBackStack2, (List) dialogBackStack.getValue(), composer2, 0);
            ReadableState transitionsInProgress = TranslationRepository.collectAsState(navigator.getState().transitionsInProgress, composer2);
            Object removedValue = composer2.rememberedValue();
            // The removal list has no key, so it is created once and the same instance lives
            // across recompositions.
            if (removedValue == empty) {
                removedValue = new CharList<>();
                composer2.updateRememberedValue(removedValue);
            }
            CharList entriesToBeRemoved = (CharList) removedValue;
            // The loop sits in a replace group, closed by `end(false)` below, so the number of
            // dialogs can change between compositions.
            composer2.startReplaceGroup(-367418626);
            ListIterator iterator = entriesInBackStack2.listIterator();
            while (iterator.hasNext()) {
                NavBackStackEntry entry = (NavBackStackEntry) iterator.next();
                DialogNavigator.Destination destination = (DialogNavigator.Destination) entry.destination;
                // The non-short-circuit `|` makes both `changedInstance` checks run every time.
                boolean dismissChanged = composer2.changedInstance(navigator) | composer2.changedInstance(entry);
                Object onDismiss = composer2.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // The dismiss action is rebuilt only when the navigator or this entry changed.
                    onDismiss = new DismissDialogAction(navigator, entry);
                    composer2.updateRememberedValue(onDismiss);
                }
                HostViewUtils.HostComposable((Function0) onDismiss, destination.dialogProperties, ComposableLambdaFactory.composableLambda(1129586364, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer3 = (Composer) obj;
                        // The inner content is skipped when its flags say unchanged and the
                        // composer allows skipping.
                        if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            boolean effectChanged = composer3.changedInstance(entry) | composer3.changedInstance(navigator);
                            Object effect = composer3.rememberedValue();
                            if (effectChanged || effect == Composer.Companion.EMPTY) {
                                // The `RenderLambda` is given the shared removal list, the entry
                                // and the navigator, and is keyed on the entry through
                                // `rememberLambdaKey1`.
                                effect = new RenderLambda(entriesToBeRemoved, entry, navigator, (byte) 1);
                                composer3.updateRememberedValue(effect);
                            }
                            ComposeRememberUtils.rememberLambdaKey1(entry, (Function1) effect, composer3);
                            ComposableLambda content = ComposableLambdaFactory.composableLambda(-497631156, new DialogContent(destination, entry), composer3);
                            ComposeHelpers.ProvideLocals(entry, saveableStateHolder, content, composer3, 384);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer2), composer2, 384, 0);
            }
            composer2.end(false);
            Set transitions = (Set) transitionsInProgress.getValue();
            // The effect instance is rebuilt when the transitions state object or the navigator
            // changes.
            boolean transitionsChanged = composer2.changed(transitionsInProgress) | composer2.changedInstance(navigator);
            Object effectBlock = composer2.rememberedValue();
            if (transitionsChanged || effectBlock == empty) {
                effectBlock = new DialogHostEffect(transitionsInProgress, navigator, entriesToBeRemoved, null);
                composer2.updateRememberedValue(effectBlock);
            }
            // The effect is keyed on the current transitions set and the removal list, so a change
            // in either runs it again.
            ComposeRememberUtils.rememberScopeEffect2(transitions, entriesToBeRemoved, (Function2) effectBlock, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns `DialogHost` with the same navigator and flags.
            endRestartGroup.block = new DialogHostRestart(navigator, i);
        }
    }

    public static final void SyncDialogs(CharList entriesInBackStack, List list, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(1537894851);
        // The first argument contributes 4 or 2 and the second 32 or 16. Masked with 19 (bits 0, 1
        // and 4), the result is 18 only when both arguments are unchanged and the caller's bit 0
        // is clear; only then may it skip.
        if ((((composer2.changedInstance(entriesInBackStack) ? 4 : 2) | i | (composer2.changedInstance(list) ? 32 : 16)) & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean) composer2.consume(CompositionLocals.LOCAL_INSPECTION_MODE);
            for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
                LifecycleRegistry lifecycle = entry.impl.lifecycle;
                // The effect is rebuilt when inspection mode, the filtered list or the entry
                // changes.
                boolean changed = composer2.changed(inspectionMode) | composer2.changedInstance(entriesInBackStack) | composer2.changedInstance(entry);
                Object effect = composer2.rememberedValue();
                if (changed || effect == Composer.Companion.EMPTY) {
                    effect = new SyncDialogEffect(entry, entriesInBackStack, inspectionMode);
                    composer2.updateRememberedValue(effect);
                }
                // Keyed on each entry's lifecycle, so a new lifecycle object registers a fresh
                // effect.
                ComposeRememberUtils.rememberLambdaKey1(lifecycle, (Function1) effect, composer2);
            }
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SyncDialogsRestart(entriesInBackStack, list, i);
        }
    }
}
