/*
 * Handles the result of the ad SDK's dislike dialog for a feed ad. When the user picks a reason,
 * the ad's container and that container's parent are hidden and the container is emptied. A close
 * event is then logged and the ad data is told it was closed. Both targets are held through weak
 * references, so either may already be collected and is then skipped.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.lorvinix.languagehelper.bean.AdData;

import java.lang.ref.WeakReference;

public final class AdDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final WeakReference<ViewGroup> containerRef;

    public final WeakReference<AdData> adDataRef;

    public AdDislikeCallback(WeakReference<ViewGroup> weakReference, WeakReference<AdData> weakReference2) {
        this.containerRef = weakReference;
        this.adDataRef = weakReference2;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        // A null result means the view was collected; the view cleanup is skipped, but the ad is
        // still logged and closed below.
        ViewGroup container = this.containerRef.get();
        if (container != null) {
            // The parent is hidden as well, so no empty frame stays on screen around the removed
            // ad.
            View parent = (ViewGroup) container.getParent();
            if (parent != null) {
                parent.setVisibility(View.GONE);
            }
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
        AdData adData = this.adDataRef.get();
        if (adData != null) {
            AdAnalytics.INSTANCE.trackAdEvent("close", "feed", "feed", adData.getCodeId(), "csj", "", "", 0L, "");
            adData.onAdClosed();
        }
    }

    @Override
    public final void onShow() {
    }
}
