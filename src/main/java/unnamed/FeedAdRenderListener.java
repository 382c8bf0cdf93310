/*
 * Handles render callbacks for an express feed ad held in an AdData. Clicks and shows are reported
 * through AdAnalytics. A failed render records the error code and resets the ad's status. A
 * successful render attaches the ad's view to a container and wires a dislike callback. Each
 * render outcome is passed back through AdData's notifyAdRendered or notifyAdRenderFailed.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.lorvinix.languagehelper.bean.AdData;

import java.lang.ref.WeakReference;

public final class FeedAdRenderListener implements MediationExpressRenderListener {

    /**
     * The activity and container are held weakly so that a pending callback does not keep them
     * alive, and either may already be cleared when a callback fires.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<ViewGroup> containerRef;
    public final AdData adData;

    public FeedAdRenderListener(WeakReference<Activity> activityRef,
                                WeakReference<ViewGroup> containerRef,
                                AdData adData) {
        this.activityRef = activityRef;
        this.containerRef = containerRef;
        this.adData = adData;
    }

    @Override
    public final void onAdClick() {
        AdAnalytics.INSTANCE.trackAdEvent("click", "feed", "feed", this.adData.getCodeId(), "gm", "", "", 0L, "");
    }

    @Override
    public final void onAdShow() {
        AdData adData = this.adData;
        int ecpm = adData.getEcpm();
        // A zero or negative eCPM becomes null, so the event gets an empty string; for example,
        // 150 becomes 1.5 and is sent as "1.5".
        Integer positiveEcpm = ecpm > 0 ? ecpm : null;
        // eCPM is reported in cents; the event takes the unit value.
        Double ecpmDouble = positiveEcpm != null ? positiveEcpm / 100.0 : null;
        String ecpmText = ecpmDouble != null ? String.valueOf(ecpmDouble.doubleValue()) : "";

        AdAnalytics.INSTANCE.trackAdEvent("show", "feed", "feed", adData.getCodeId(), "gm", ecpmText, "", 0L, "");
    }

    @Override
    public final void onRenderFail(View view, String message, int code) {
        AdAnalytics.INSTANCE.trackAdEvent("error", "feed", "feed", this.adData.getCodeId(), "gm", "", String.valueOf(code), 0L, "");
        // The status is reset before listeners are notified, so they already see the new value.
        this.adData.setStatus(0);
        this.adData.notifyAdRenderFailed();
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height, boolean isExpress) {
        Activity activity = this.activityRef.get();
        TTNativeAd ttAd = this.adData.getMGMNativeAd();
        // The dislike callback is attached only while the activity is still alive, and it holds
        // the AdData weakly as well.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && ttAd != null) {
            ttAd.setDislikeCallback(activity, new DislikeCallback(new WeakReference<>(this.adData)));
        }

        View adView = ttAd != null ? ttAd.getAdView() : null;
        if (ttAd != null && adView != null) {
            ViewGroup container = this.containerRef.get();
            if (container != null) {
                // A view can have only one parent, so it is detached from any earlier parent
                // before addView; the cast assumes that parent is a ViewGroup.
                if (adView.getParent() != null) {
                    ViewParent parent = adView.getParent();
                    ((ViewGroup) parent).removeView(adView);
                }

                container.addView(adView);
                this.adData.notifyAdRendered();
                return;
            }
        }

        // Reached when the ad, its view or the container is missing, so the ad counts as failed
        // even though the SDK reported a successful render.
        this.adData.notifyAdRenderFailed();
    }
}
