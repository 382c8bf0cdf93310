/*
 * Loads game data and game summaries on the default dispatcher, and builds timestamp and nonce
 * signatures for requests. Each load method hands a coroutine body to withContextImpl and returns
 * its result or suspend marker. Static volatile fields and a concurrent map hold cached data
 * shared across threads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.lorvinix.languagehelper.bean.G2leGameDataResponse;
import com.lorvinix.languagehelper.bean.G2leGameSummary;
import com.galnero.baselibrary.cpps.BaseInit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class GameDataRepository {

    public static volatile List<G2leGameSummary> cachedSummaries;
    public static volatile ArrayList cachedList;
    public static final ConcurrentHashMap<String, G2leGameDataResponse> gameDataCache =
            new ConcurrentHashMap<>();

    /**
     * Immutable holder for the three values that createSignature returns together.
     */
    public static final class RequestSignature {
        public final String timestamp;
        public final String nonce;
        public final String signature;

        public RequestSignature(String timestamp, String nonce, String signature) {
            this.timestamp = timestamp;
            this.nonce = nonce;
            this.signature = signature;
        }
    }

    public static Object loadGameData(GameDataRepository repository, String gameKey, SuspendLambda2 suspendLambda2) {
        repository.getClass();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        return CoroutineBuilders.withContextImpl(DefaultDispatcher.dispatcher, new LoadGameDataContinuation(gameKey, repository, null), suspendLambda2);
    }

    public static Object loadSummaries(GameDataRepository repository, SuspendLambda2 suspendLambda2) {
        repository.getClass();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        return CoroutineBuilders.withContextImpl(DefaultDispatcher.dispatcher, new LoadVocabCategoriesLambda(repository, null), suspendLambda2);
    }

    public static RequestSignature createSignature() {
        String nonce = UUID.randomUUID().toString();
        nonce.getClass();
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Double-checked locking. The unlocked test skips the lock once initialized, and the
        // second test under the lock makes initXbkj run only once even when several threads arrive
        // together. All of this runs only when AppStartConfig.enabled is set.
        if (AppStartConfig.enabled && !AppStartConfig.initialized) {
            synchronized (AppStartConfig.lock) {
                if (!AppStartConfig.initialized) {
                    BaseInit.INSTANCE.initXbkj();
                    Unit unit = Unit.INSTANCE;
                    AppStartConfig.initialized = true;
                }
                Unit unit2 = Unit.INSTANCE;
            }
        }
        // The nonce is a fresh random UUID and the timestamp is the current epoch millis, so each
        // call yields a new signature.
        String signature = SignHelper.sign("", nonce, timestamp, AppStartConfig.signKey);
        return new RequestSignature(timestamp, nonce, signature);
    }
}
