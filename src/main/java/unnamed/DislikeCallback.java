package unnamed;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.lorvinix.languagehelper.bean.AdData;

import java.lang.ref.WeakReference;

/** The feed ad's "not interested" callback: a chosen reason closes the ad; the data is held weakly. */
public final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final WeakReference<AdData> adDataRef;

    public DislikeCallback(WeakReference<AdData> adDataRef) {
        this.adDataRef = adDataRef;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        AdData adData = this.adDataRef.get();
        if (adData != null) {
            adData.onAdClosed();
        }
    }

    @Override
    public void onCancel() {
    }
}
