/*
 * Callable that returns the "request_id" entry from the wrapped ad's extra info as a string, or
 * null when the ad or the entry is null or the lookup throws.
 */
package unnamed;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class RequestIdCallable3 implements Callable {
    public final oig ad;

    public RequestIdCallable3(oig ad) {
        this.ad = ad;
    }

    @Override
    public final Object call() {
        oig ad = this.ad;
        try {
            LiteAbstractAD liteAd = ad.b;
            if (liteAd != null) {
                // A null map from getExtraInfo throws here and lands in the catch, which also
                // yields null.
                Object requestId = liteAd.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable e) {
            // lookup failures yield no request id
        }
        return null;
    }
}
