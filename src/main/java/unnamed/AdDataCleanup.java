/*
 * Function0 that detaches the captured AdData from its rendered, render-failed and closed
 * callbacks by setting each to null, then returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.AdData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdDataCleanup implements Function0 {
    public final AdData adData;

    public AdDataCleanup(AdData local) {
        this.adData = local;
    }

    @Override
    public final Object invoke() {
        AdData ad = this.adData;
        ad.setOnAdRendered(null);
        ad.setOnAdRenderFailed(null);
        ad.setOnAdClosed(null);
        return Unit.INSTANCE;
    }
}
