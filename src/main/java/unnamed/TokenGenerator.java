/*
 * Builds a request token from a random UUID nonce, the current time in milliseconds as text, and a
 * signature over both plus the app key.
 */
package unnamed;


import com.galnero.baselibrary.util.SignUtil;
import java.util.UUID;

public final class TokenGenerator {

    public static final class Token {
        public final String timestamp;
        public final String nonce;
        public final String signature;

        public Token(String timestamp, String nonce, String signature) {
            this.timestamp = timestamp;
            this.nonce = nonce;
            this.signature = signature;
        }
    }

    public static Token generate() {
        String string = UUID.randomUUID().toString();
        String string2 = String.valueOf(System.currentTimeMillis());
        // One-time initialisation of the base library before signing
        if (AppStartConfig.initialized) AppConfig.ensureLoaded();
        String signature = SignUtil.sign("", string, string2, AppConfig.getAppKey());
        // The Token argument order differs from the sign call: timestamp comes first and nonce
        // second.
        return new Token(string2, string, signature);
    }
}
