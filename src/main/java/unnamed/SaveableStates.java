/*
 * Helpers for recursive file deletion and for remembering saveable state in a composition. The two
 * rememberSaveable entry points rearrange the caller's changed flags and delegate to
 * rememberSaveableImpl. That method builds a base-36 key from the composite key hash. On first
 * composition it restores a value from the LocalSaveableStateRegistry through the converter, or
 * calls init, and remembers a SaveableHolder. On every composition it records a SaveableDisposable
 * side effect for the current value.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class SaveableStates {
    /**
     * Deletes every entry under path, recursing into directories before deleting them; path itself
     * is not deleted. A path that cannot be listed because it does not exist returns quietly.
     */
    public static final void deleteRecursively(FileSystemCheck $this$deleteRecursively, Path3 path) {
        try {
            List<Path3> entries;
            try {
                entries = $this$deleteRecursively.list(path);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException ioException = null;
            for (Path3 entry : entries) {
                try {
                    if ($this$deleteRecursively.metadata(entry).isDirectory) {
                        deleteRecursively($this$deleteRecursively, entry);
                    }
                    $this$deleteRecursively.delete(entry);
                } catch (IOException e) {
                    // Deletion continues after a failure; only the first IOException is kept and
                    // rethrown once all entries have been tried.
                    IOException first = e;
                    ioException = ioException != null ? ioException : first;
                }
            }
            if (ioException != null) {
                throw ioException;
            }
        } catch (Throwable thrown) {
            // Any failure is rethrown as is, without this method declaring checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static final String unsavableMessage(Object $this$unsavableMessage) {
        return $this$unsavableMessage + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final Object rememberSaveableDefault(Object[] inputs, Function0 init, Composer $composer, int $changed) {
        // Uses autoSaver as the converter. The caller's flag bits 4 to 6 move to bits 10 to 12,
        // and bits 7 and 8 are always set; for example, changed 16 becomes 1024 | 384 = 1408.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), SaverDefaults.autoSaver, init, $composer, (($changed << 6) & 7168) | 384, 0);
    }

    public static final Object rememberSaveableWith(Object[] inputs, ConverterType converter, Function0 init, Composer $composer, int $changed) {
        // Same as above but with a caller-supplied converter. Here the caller's bits 7 to 9 are
        // shifted into bits 10 to 12.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), converter, init, $composer, 384 | (($changed << 3) & 7168), 0);
    }

    @DeprecatedApi(message = " 'rememberSaveable' with a custom 'key' is no longer supported. It bypasses positional scoping, leading to state bugs and inconsistent behavior (e.g., unintentional state sharing or loss, issues in nested LazyLayouts). Please remove the 'key' parameter to use positional scoping for consistent, locally-scoped state. See https://r.android.com/3610053 for details.")
    public static final Object rememberSaveableImpl(Object[] inputs, ConverterType converter, Function0 init, Composer $composer, int $changed, int $default) {
        // The key is the composite key hash in base 36; for example, a hash of 100 gives "2s".
        String id = Long.toString($composer.getCompositeKeyHashCode(), CharsKt__CharJVMKt.checkRadix(36));
        EventBridge registry = (EventBridge) $composer.consume(LocalSaveableStateRegistry.current);
        Object remembered = $composer.rememberedValue();
        Object savedValue = null;
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (remembered == empty) {
            Object stored;
            Object restored;
            // init is used when there is no registry, nothing stored under the key, or the
            // restorer returns null.
            if (registry != null && (stored = registry.lookup(id)) != null) {
                restored = converter.restorer.invoke(stored);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            SaveableHolder holder = new SaveableHolder<>(converter, registry, id, initial, inputs);
            $composer.updateRememberedValue(holder);
            remembered = holder;
        }
        SaveableHolder state = (SaveableHolder) remembered;
        // The holder's saved value is reused only while inputs are element-wise equal to the ones
        // it captured. Otherwise init runs again; for example, inputs [1] followed by [2] discard
        // the old value.
        if (Arrays.equals(inputs, state.savedArgs)) {
            savedValue = state.savedValue;
        }
        // A null saved value also falls back to init.
        if (savedValue == null) {
            savedValue = init.invoke();
        }
        // Every changed check is evaluated, not short-circuited, so the composer reads each slot
        // on every composition.
        boolean invalid = $composer.changedInstance(state) | $composer.changedInstance(converter) | $composer.changedInstance(registry) | $composer.changed(id) | $composer.changedInstance(savedValue) | $composer.changedInstance(inputs);
        Object disposable = $composer.rememberedValue();
        Object value;
        // The remembered disposable is kept only when nothing changed; otherwise a new one
        // captures the current holder, converter, registry, key, value and inputs.
        if (!invalid && disposable != empty) {
            value = savedValue;
        } else {
            SaveableDisposable saveableDisposable = new SaveableDisposable(state, converter, registry, id, value = savedValue, inputs);
            $composer.updateRememberedValue(saveableDisposable);
            disposable = saveableDisposable;
        }
        Function0 effect = (Function0) disposable;
        EffectScope scope = ComposeRememberUtils.internalScope;
        // The disposable is recorded as a side effect on every composition, not only when it was
        // rebuilt.
        $composer.recordSideEffect(effect);
        return value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown past the compiler's checks. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
