/*
 * Zero-argument function whose byte kind picks its result. Kind 0 returns the preferences store
 * registered under "dictation_prefs" in AppContainer's concurrent store map, building it on first
 * use. Any other kind returns a new random UUID. Concurrent first callers resolve to one shared
 * handle through putIfAbsent.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class DictationPrefsProvider implements ZeroArgFunction {
    public final byte kind;

    public DictationPrefsProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The "dictation_prefs" store is created once and shared; nothing is returned before a context exists
                    Context context = AppContainer.appContext;
                    DataStoreHandle dataStore = null;
                    if (context != null) {
                        ConcurrentHashMap<String, DataStoreHandle<PreferencesData>> stores = AppContainer.dataStores;
                        Object existing = stores.get("dictation_prefs");
                        // On a miss, a complete store stack is built from the context: file
                        // producer, empty migration list, IO-dispatcher scope, file storage, a
                        // corruption handler that does nothing, a migrations initializer and two
                        // wrapper layers.
                        if (existing == null) {
                            ContextLambda fileProducer = new ContextLambda((byte) 2, context);
                            List migrations = ListDefaults.emptyList();
                            DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                            // The store's background work runs in a scope on the IO dispatcher
                            // combined with a job from JobFactory.supervisorJob.
                            CoroutineScopeHandle scope = ScopeFactory.create(IoDispatchers.io.plus(JobFactory.supervisorJob()));
                            FileStorage storage = new FileStorage<>(FileSystems.system, new PathProducer(fileProducer));
                            NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler<>();
                            List initializers = SingletonLists.listOf(new MigrationsInitializer(migrations, null));
                            StorageDataStore<PreferencesData> storeImpl = new StorageDataStore<>(storage, initializers, corruptionHandler, scope);
                            PreferencesStoreWrapper inner = new PreferencesStoreWrapper(storeImpl);
                            PreferencesStoreWrapper wrapped = new PreferencesStoreWrapper(inner);
                            // Another thread may have stored a handle between the get and this
                            // call. In that case its handle is kept and the one just built is
                            // dropped. A null result means this thread's handle won.
                            existing = stores.putIfAbsent("dictation_prefs", wrapped);
                            if (existing == null) {
                                existing = wrapped;
                            }
                        }
                        dataStore = (DataStoreHandle) existing;
                    }
                    return dataStore;
                }
            // Each call with a kind other than 0 produces a fresh UUID, not a cached one.
            default:
                return UUID.randomUUID();
        }
    }
}
