/*
 * Callable that reports a banner holder's state: 2 when the holder has a banner view and that view
 * says it is valid, and 4 otherwise, including when no view has been set.
 */
package unnamed;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerVisibilityCallable implements Callable {
    public final GdtBannerLoader.BannerHolder bannerHolder;

    public BannerVisibilityCallable(GdtBannerLoader.BannerHolder bannerHolder) {
        this.bannerHolder = bannerHolder;
    }

    @Override
    public final Object call() {
        UnifiedBannerView bannerView = this.bannerHolder.bannerView;
        return (bannerView == null || !bannerView.isValid()) ? 4 : 2;
    }
}
