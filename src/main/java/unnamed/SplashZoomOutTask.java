/*
 * Callable that requests the splash ad's zoom-out bitmap when an ad is present. The bitmap is
 * discarded, and both paths return null.
 */
package unnamed;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class SplashZoomOutTask implements Callable {
    public final SplashHost splashHost;

    public SplashZoomOutTask(SplashHost splashHost) {
        this.splashHost = splashHost;
    }

    @Override
    public final Object call() {
        SplashAD splashAD = this.splashHost.splashAd;
        if (splashAD != null) {
            splashAD.getZoomOutBitmap();
        }
        return null;
    }
}
