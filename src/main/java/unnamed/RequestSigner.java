/*
 * Creates the WebService client and builds signed request headers. createSignedRequest makes a
 * fresh UUID nonce and a millisecond timestamp and, when AppStartConfig is enabled, ensures the
 * one-time base initialisation has run. It then signs the nonce and timestamp with
 * AppStartConfig.signKey and returns the three strings together as a SignedRequest.
 */
package unnamed;

import com.galnero.baselibrary.cpps.BaseInit;

import java.util.UUID;

import kotlin.Unit;

public final class RequestSigner {
    public final WebService api;

    /**
     * The created proxy is null-checked with getClass() before the cast, so a null from create
     * throws NullPointerException here.
     */
    public RequestSigner() {
        Object created = ApiClient.forBaseUrl("https://api.example/").create(WebService.class);
        created.getClass();
        this.api = (WebService) created;
    }

    /**
     * Static, so it does not need the api field. Each call produces a new nonce and timestamp, so
     * two calls never share a nonce.
     */
    public static SignedRequest createSignedRequest() {
        String nonce = UUID.randomUUID().toString();
        nonce.getClass();
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The unlocked check skips the lock after setup. The re-check under AppStartConfig.lock keeps
        // initXbkj to at most one run among callers of this method.
        if (AppStartConfig.enabled && !AppStartConfig.initialized) {
            synchronized (AppStartConfig.lock) {
                if (!AppStartConfig.initialized) {
                    BaseInit.INSTANCE.initXbkj();
                    Unit unit = Unit.INSTANCE;
                    AppStartConfig.initialized = true;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // Signing happens after the initialisation block, so when enabled it runs with the state
        // initXbkj leaves behind.
        String signature = SignHelper.sign("", nonce, timestamp, AppStartConfig.signKey);
        return new SignedRequest(timestamp, nonce, signature);
    }

    /**
     * Carries the three values that belong together: the timestamp and nonce passed to sign and
     * the signature computed from them.
     */
    public static final class SignedRequest {
        public final String timestamp;
        public final String nonce;
        public final String signature;

        public SignedRequest(String timestamp, String nonce, String signature) {
            ParameterChecks.requireNonNull(timestamp, nonce, signature);
            this.timestamp = timestamp;
            this.nonce = nonce;
            this.signature = signature;
        }
    }
}
