/*
 * Contract for a DRM backend. Callers open a session to get its id, build key requests from scheme
 * data, feed server responses back through provideKeyResponse, and close the session by id.
 * Provisioning follows the same request-and-response pattern. Both kinds of request come back as a
 * byte payload plus the URL to send it to, and release takes no session argument.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface MediaDrmApi {

    /**
     * Holds the payload of a license request and the server URL it is for; the constructor takes
     * the URL first, although data is declared first.
     */
    public static final class KeyRequest {
        public final byte[] data;
        public final String licenseServerUrl;

        public KeyRequest(String licenseServerUrl, byte[] data) {
            this.data = data;
            this.licenseServerUrl = licenseServerUrl;
        }
    }

    public static final class ProvisionRequest {
        public final byte[] data;
        public final String defaultUrl;

        public ProvisionRequest(String defaultUrl, byte[] data) {
            this.data = data;
            this.defaultUrl = defaultUrl;
        }
    }

    void closeSession(byte[] sessionId);

    ExoMediaCrypto createMediaCrypto(byte[] sessionId) throws MediaCryptoException;

    KeyRequest getKeyRequest(byte[] scope, List<DrmInitInfo.SchemeData> schemeDatas, int requestType, HashMap<String, String> optionalParameters) throws NotProvisionedException;

    ProvisionRequest getProvisionRequest();

    int getSecurityLevel();

    byte[] openSession() throws MediaDrmException;

    byte[] provideKeyResponse(byte[] scope, byte[] response) throws NotProvisionedException, DeniedByServerException;

    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    Map<String, String> queryKeyStatus(byte[] sessionId);

    void release();

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    void setOnEventListener(DrmSessionEvents.Listener listener);

    boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    /**
     * Empty by default, so implementers need not override it.
     */
    default void onEvent(byte[] sessionId, DrmEvent event) {
    }
}
