/*
 * Returns the ad's "request_id" extra as a string, or null when no ad is held, the key is absent,
 * or any Throwable is raised while reading it, such as from a null extra-info map.
 */
package unnamed;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class RequestIdFetcher2 implements Callable {
    public final AdRequestHolder adHolder;

    public RequestIdFetcher2(AdRequestHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final Object call() {
        AdRequestHolder adHolder = this.adHolder;
        try {
            LiteAbstractAD ad = adHolder.ad;
            if (ad != null) {
                Object value = ad.getExtraInfo().get("request_id");
                if (value != null) {
                    return value.toString();
                }
            }
        } catch (Throwable unused) {
        }
        return null;
    }
}
