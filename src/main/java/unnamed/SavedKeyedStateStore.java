/*
 * Composes content under a saved-state holder for each key. The first composition for a key
 * validates it, builds a registry from that key's previously stored values, remembers a holder,
 * and provides the holder to the content through two composition locals. A disposable effect runs
 * a KeyedStateDisposer, which is rebuilt when the store, key or holder changes. storage maps each
 * key to its saved values; release removes a key's entry only when keyCache has no value for it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SavedKeyedStateStore implements FrameRenderer {
    public static final ConverterType CONVERTER = new ConverterType(new ByteSwitchMapper1((byte) 3),
            new ByteSwitchMapper2((byte) 1));
    public SavedRegistry eventBridge;
    public final GroupHashMap<Object, SavedRegistry> keyCache;
    public final KeyValidator keyValidator;
    public final Map<Object, Map<String, List<Object>>> storage;

    public SavedKeyedStateStore() {
        this(0);
    }

    /**
     * The mask is ignored, and every instance starts with an empty, insertion-ordered map.
     */
    public SavedKeyedStateStore(int defaultsMask) {
        this(new LinkedHashMap());
    }

    public SavedKeyedStateStore(Map<Object, Map<String, List<Object>>> storage) {
        this.storage = storage;
        this.keyCache = GroupHashMaps.create();
        this.keyValidator = new KeyValidator((byte) 1, this);
    }

    @Override
    public final void renderFrame(Object key, ComposableContent content, UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(533563200);
        int dirty;
        // Each two-bit group of changed is worked out from the composer only when the caller left
        // it at 0: bits 1–2 for the key, bits 4–5 for content and bits 7–8 for this store. Each
        // group gets 4, 32 or 256 when that value changed, and 2, 16 or 128 when it did not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(this) ? 256 : 128;
        }
        // For example, dirty & 0x93 equals 146 when all three values are reported unchanged and
        // bit 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The key group opened here is closed by the endGroup call below, before the restart
            // group ends.
            restartComposer.startKey(key);
            Object remembered = restartComposer.rememberedValue();
            UiComposer.Companion.EmptyValue empty = UiComposer.Companion.EMPTY;
            if (remembered == empty) {
                KeyValidator validator = this.keyValidator;
                // Keys the validator rejects are reported with the message parts around the key,
                // and the method returns without creating a holder.
                if (!(Boolean) validator.invoke(key)) {
                    KeyErrorReporter.report(key, "Type of the key ",
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // Values saved earlier for this key seed the new registry; on first use this is
                // null.
                Map<String, List<Object>> saved = this.storage.get(key);
                MultiValueRegistry registry = new MultiValueRegistry(saved, validator);
                KeyedStateHolder created = new KeyedStateHolder(registry);
                restartComposer.updateRememberedValue(created);
                remembered = created;
            }
            ProvidedLocal[] providedValues = new ProvidedLocal[2];
            KeyedStateHolder holder = (KeyedStateHolder) remembered;
            providedValues[0] = SaveableLocals.LOCAL_REGISTRY.provides(holder);
            providedValues[1] = SavedStateLocals.LOCAL_OWNER.provides(holder);
            // Only the content bits 4–5 of dirty are passed on, combined with 8.
            LocalProviders.provideAll(providedValues, content, restartComposer, 8 | dirty & 0x70);
            UnitResult unit = UnitResult.INSTANCE;
            // Rebuilding the disposer whenever the store, key or holder changes keeps it tied to
            // the current ones.
            boolean invalid = restartComposer.changed(this) | restartComposer.changed(key) | restartComposer.changed(holder);
            Object disposer = restartComposer.rememberedValue();
            if (invalid || disposer == empty) {
                disposer = new KeyedStateDisposer(this, key, holder);
                restartComposer.updateRememberedValue(disposer);
            }
            DisposableEffects.launch(unit, (Function1) disposer, restartComposer);
            restartComposer.endGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A restartable scope is given a wrapper that holds this store, the key, the content
            // and the original changed flags.
            scope.updateScope = new ComposableContentWrapper2(this, key, content, changed);
        }
    }

    @Override
    public final void release(Object key) {
        // A key's saved values are removed only when keyCache holds no value for that key.
        if (this.keyCache.findValue(key) == null) {
            this.storage.remove(key);
        }
    }

}
