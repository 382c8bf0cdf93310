/*
 * Wraps an ad holder as a Callable so the holder's current ad can be checked for being loaded and
 * valid when the task runs.
 */
package unnamed;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdValidityChecker implements Callable {
    public final AdLoader.AdHolder holder;

    public AdValidityChecker(AdLoader.AdHolder adHolder) {
        this.holder = adHolder;
    }

    @Override
    public final Object call() {
        LADI ad = holder.ad;
        // 2 when a valid ad is loaded, 4 otherwise
        return ad != null && ad.isValid() ? 2 : 4;
    }
}
