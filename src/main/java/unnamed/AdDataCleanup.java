package unnamed;

import com.lorvinix.languagehelper.bean.AdData;

public final class AdDataCleanup implements Callback2 {
    public final AdData adData;

    public AdDataCleanup(AdData local) {
        this.adData = local;
    }

    @Override
    public final void invoke() {
        // Clears all three callbacks so the ad drops its references to those listeners.
        AdData ad = this.adData;
        ad.setOnAdRendered(null);
        ad.setOnAdRenderFailed(null);
        ad.setOnAdClosed(null);
    }
}
