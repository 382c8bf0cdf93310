/*
 * Composes item content wrapped in a remembered PinnableItem. The item is registered as the local
 * pinnable container for its children, and it tracks the parent container read from the same
 * composition local. When the parent container changes while the item holds pins, the old parent
 * handle is released and the new parent is pinned. A disposable effect releases the item when it
 * leaves composition. A restart block recomposes with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper6 {
    public static final ComposableLambda defaultContentLambda;

    static {
        DefaultItemContent defaultItemContent = new DefaultItemContent();
        // Shared default lambda built once in the static initializer. It wraps DefaultItemContent
        // under a fixed group key.
        defaultContentLambda = new ComposableLambda(-1228600304, false, defaultItemContent);
    }

    public static final void renderContent(Object obj, int i, ItemPool pool, ComposableLambda content, Composer composer, int i2) {
        ComposerImpl $composer = composer.startRestartGroup(872548579);
        // Combines the caller's flags with change bits for obj, i and pool. The result decides
        // whether this call can skip.
        int dirty = ($composer.changed(obj) ? 4 : 2) | i2 | ($composer.changedInt(i) ? 32 : 16) | ($composer.changed(pool) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean changedInstance = $composer.changedInstance(obj) | $composer.changedInstance(pool);
            Object rememberedItem = $composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // A new PinnableItem is built only on the first composition or when obj or pool
            // changes instance. Otherwise the remembered one is reused, so its pins survive
            // recomposition.
            if (changedInstance || rememberedItem == empty) {
                rememberedItem = new PinnableItem(obj, pool);
                $composer.updateRememberedValue(rememberedItem);
            }
            PinnableItem pinnableItem = (PinnableItem) rememberedItem;
            // The index is refreshed on every composition, even when the item is reused.
            pinnableItem.index = i;
            ObservableState parentState = pinnableItem.parentPinnableState;
            ProvidableLocal localPlayer = PlayerLocals.LocalPlayer;
            // Reads the enclosing container before this item provides itself under the same local,
            // so it sees the parent and not itself.
            PinnableContainer container = (PinnableContainer) $composer.consume(localPlayer);
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1<Object, Unit> readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The state read and write below run with snapshot observation suspended, and the
            // finally block always restores it, even if pinning throws.
            Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                if (container != (PinnableContainer) parentState.getValue()) {
                    parentState.setValue(container);
                    // The parent is re-pinned only if something holds a pin on this item. An
                    // unpinned item just records the new parent.
                    if (pinnableItem.pinsCount > 0) {
                        PinnableContainer.PinnedHandle handle = pinnableItem.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        // A null container leaves parentHandle null, so there is nothing to
                        // release next time.
                        pinnableItem.parentHandle = container != null ? container.pin() : null;
                    }
                }
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }
            boolean changedInstance2 = $composer.changedInstance(pinnableItem);
            Object rememberedValue = $composer.rememberedValue();
            // ItemReleaser is remembered per PinnableItem instance, so a replaced item gets a
            // fresh releaser.
            if (changedInstance2 || rememberedValue == empty) {
                rememberedValue = new ItemReleaser(pinnableItem);
                $composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.DisposableEffect(pinnableItem, (Function1) rememberedValue, $composer);
            // Children read this item as their pinnable container through the same local.
            CompositionLocalKt.CompositionLocalProvider(localPlayer.provides(pinnableItem), content, $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original flags, so a later recomposition repeats this
            // call exactly.
            endRestartGroup.updateBlock = new ContentRecomposer(obj, i, pool, content, i2);
        }
    }
}
