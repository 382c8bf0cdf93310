/*
 * Callable that returns the "request_id" entry of the loaded ad's extra info as a string. It
 * returns null when there is no ad data, no such entry, or any throwable while reading.
 */
package unnamed;

import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.concurrent.Callable;

public final class RequestIdCallable implements Callable {

    public final GdtAdSource.LoadedAd holder;

    public RequestIdCallable(GdtAdSource.LoadedAd holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        String requestId = null;
        GdtAdSource.LoadedAd loadedAd = this.holder;
        // Catching Throwable also covers a null extraInfo map or a failing toString, so call
        // itself never throws.
        try {
            LADI ladi = loadedAd.adData;
            if (ladi == null) return null;
            Map<String, Object> extraInfo = ladi.getExtraInfo();
            Object rawRequestId = extraInfo.get("request_id");
            if (rawRequestId != null) {
                requestId = rawRequestId.toString();
            }
            if (requestId == null) return null;
        } catch (Throwable ignored) {
            return null;
        }
        return requestId;
    }
}
