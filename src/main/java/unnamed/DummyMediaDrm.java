/*
 * Implements MediaDrmApi without any DRM capability. openSession fails with a MediaDrmException,
 * and most other operations throw IllegalStateException. closeSession, setOnEventListener and
 * release do nothing, so cleanup paths run without errors. getSecurityLevel returns the constant
 * 1.
 */
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyMediaDrm implements MediaDrmApi {
    @Override
    public MediaDrmApi.ProvisionRequest getProvisionRequest()
    {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException
    {
        // This is a checked MediaDrmException, unlike the unchecked IllegalStateException
        // elsewhere, so callers that already handle session-open failures take their normal error
        // path.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void closeSession(byte[] sessionId)
    {
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response)
    {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] response)
    {
        throw new IllegalStateException();
    }

    @Override
    public Map<String, String> queryKeyStatus(byte[] sessionId)
    {
        throw new IllegalStateException();
    }

    @Override
    public MediaDrmApi.KeyRequest getKeyRequest(byte[] data, List<DrmInitInfo.SchemeEntry> schemeDatas, int requestType, HashMap<String, String> optionalParameters)
    {
        throw new IllegalStateException();
    }

    @Override
    public int getSecurityLevel()
    {
        return 1;
    }

    @Override
    public void setOnEventListener(DrmEventDispatcher.Listener listener)
    {
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId)
    {
        throw new IllegalStateException();
    }

    @Override
    public void release()
    {
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType, byte[] sessionId)
    {
        throw new IllegalStateException();
    }

    @Override
    public MediaCryptoHandle createMediaCrypto(byte[] sessionId)
    {
        throw new IllegalStateException();
    }
}
