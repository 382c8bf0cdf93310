/*
 * Reads the request_id entry from the held ad's extra info and returns it as a String. A null ad
 * or a missing entry gives null. Any Throwable, including one from a null extra-info map, is
 * caught and also gives null.
 */
package unnamed;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class RequestIdFetcher implements Callable<String> {
    public final AdRequestHolder holder;

    public RequestIdFetcher(AdRequestHolder adRequestHolder) {
        this.holder = adRequestHolder;
    }

    @Override
    public final String call() {
        AdRequestHolder adRequestHolder = this.holder;
        try {
            LADI ladi = adRequestHolder.ad;
            Object obj = ladi != null ? ladi.getExtraInfo().get("request_id") : null;
            if (obj != null) {
                return obj.toString();
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }
}
