/*
 * Keeps one process-wide native translation model. loadModel loads it once and returns the shared
 * handle, release frees it, and both publish state changes through modelState. A bounded
 * translation cache is emptied on every release. cleanTranslation reduces raw model output to one
 * line.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import com.lorvinix.languagehelper.util.LlamaNative;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TranslationEngine {

    /**
     * Zero means no model is loaded. volatile lets loadModel check the handle without taking the
     * lock.
     */
    public static volatile long modelHandle;

    public static volatile String modelDirectory;

    public static final TranslationEngine instance = new TranslationEngine();

    /**
     * Starts as Unloaded. loadModel moves it through Loading to Loaded, and release sets it back
     * to Unloaded.
     */
    public static final o9d modelState = p9d.a(ModelLoadState.Unloaded.instance);

    public static final hpb modelStateFlow = e85.a(TranslationEngine.modelState);

    public static final LruTranslationCache translationCache = new LruTranslationCache();

    /** Access-ordered string cache that keeps at most 256 translations. */
    public static final class LruTranslationCache extends LinkedHashMap {

        public LruTranslationCache() {
            // Access order true makes get move an entry to the end, so the eldest entry is the
            // least recently used one.
            super(128, 0.75F, true);
        }

        @Override
        public final boolean containsKey(Object key) {
            if (!(key instanceof String)) {
                return false;
            }
            return super.containsKey((String) key);
        }

        @Override
        public final boolean containsValue(Object value) {
            if (!(value instanceof String)) {
                return false;
            }
            return super.containsValue((String) value);
        }

        @Override
        public final Object get(Object key) {
            if (!(key instanceof String)) {
                return null;
            }
            return (String) super.get((String) key);
        }

        @Override
        public final Object getOrDefault(Object key, Object defaultValue) {
            if (!(key instanceof String)) {
                return defaultValue;
            }
            // With a String key, a default that is not a String throws a ClassCastException from
            // the cast.
            return (String) super.getOrDefault((String) key, (String) defaultValue);
        }

        @Override
        public final boolean remove(Object key, Object value) {
            if (!(key instanceof String)) {
                return false;
            }
            if (!(value instanceof String)) {
                return false;
            }
            return super.remove((String) key, (String) value);
        }

        @Override
        public final boolean removeEldestEntry(Map.Entry eldest) {
            // Checked after each insertion, so adding the 257th entry evicts the least recently
            // accessed one.
            return super.size() > 256;
        }

        @Override
        public final Object remove(Object key) {
            if (!(key instanceof String)) {
                return null;
            }
            return (String) super.remove((String) key);
        }
    }

    /**
     * Removes a leading "Translation:" and then a second leading prefix, trims, and returns the
     * first non-blank line, trimmed. For example "Translation: Bonjour\nHello" gives "Bonjour".
     * The prefixes are removed only at the very start, so leading whitespace keeps them in place.
     * If every line is blank, the trimmed input is returned.
     */
    public static String cleanTranslation(String translation) {
        String str;
        Iterator<String> iterator = wdd.lineSequence(wdd.trim(wdd.removePrefix(wdd.removePrefix(translation, "Translation:"), "\u7ffb\u8bd1:")).toString()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                str = null;
                break;
            }
            String next = iterator.next();
            if (!wdd.isBlank(next)) {
                str = next;
                break;
            }
        }
        if (str != null) {
            String trimmed = wdd.trim(str).toString();
            if (trimmed != null) {
                return trimmed;
            }
        }
        return wdd.trim(translation).toString();
    }

    public final long loadModel() {
        // Fast path without locking. The check is repeated inside the lock so that only one thread
        // loads the model.
        if (modelHandle != 0L) {
            return modelHandle;
        }
        long handle;
        synchronized (this) {
            if (modelHandle == 0L) {
                System.currentTimeMillis();
                // Uses between 2 and 4 threads: 8 cores give 4, 3 cores give 3, and 1 core gives
                // 2.
                int coerceAtLeast = mdb.coerceAtLeast(Math.min(Runtime.getRuntime().availableProcessors(), 4), 2);
                o9d state = modelState;
                ModelLoadState.Loading loading = new ModelLoadState.Loading(null);
                state.getClass();
                state.k(null, loading);
                LlamaNative llamaNative = LlamaNative.INSTANCE;
                TranslateModelManager.INSTANCE.getClass();
                // The directory is joined to the file name with no separator added, so it has to
                // end with one.
                long j = llamaNative.loadModel(TranslateModelManager.getModelDirectory().concat("translate-model.gguf"), coerceAtLeast, 512, new ProgressReporter());
                // A zero handle throws IllegalStateException and leaves modelHandle at 0, so a
                // later call tries the load again.
                if (j == 0L) {
                    throw new IllegalStateException("load llama model failed");
                }
                modelHandle = j;
                state.setValue(ModelLoadState.Loaded.instance);
                System.currentTimeMillis();
                return j;
            }
            handle = modelHandle;
        }
        return handle;
    }

    public final void release() {
        // Shares the lock with loadModel, so release cannot run in the middle of a load.
        synchronized (this) {
            if (modelHandle != 0L) {
                // An error from the native release is caught and wrapped, and does not propagate.
                // The handle is reset and the state set to Unloaded either way.
                try {
                    mwb.a_2 companion = mwb.Companion;
                    LlamaNative.INSTANCE.release(modelHandle);
                    mwb.constructor_impl(Unit.INSTANCE);
                } catch (Throwable e) {
                    mwb.a_2 companion = mwb.Companion;
                    mwb.constructor_impl(ResultKt.createFailure(e));
                }
            }
            modelHandle = 0L;
            modelState.setValue(ModelLoadState.Unloaded.instance);
            LruTranslationCache cache = translationCache;
            // The cache is cleared under its own monitor, because LinkedHashMap itself is not
            // synchronized.
            synchronized (cache) {
                cache.clear();
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
