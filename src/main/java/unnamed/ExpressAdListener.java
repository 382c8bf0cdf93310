/*
 * Forwards the interaction callbacks of one native express ad to AdAnalytics and to the AdData it
 * was built for. Clicks and shows are reported as feed events for the csj network with the ad's
 * code id. Render success or failure is passed back to AdData.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lorvinix.languagehelper.bean.AdData;

import java.lang.ref.WeakReference;

/**
 * TTNativeExpressAd 交互监听器：上报点击/展示，并通知渲染结果。
 */
public final class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final AdData adData;
    public final TTNativeExpressAd ad;

    public ExpressAdListener(WeakReference<Activity> _activityRef,
                             WeakReference<ViewGroup> _containerRef,
                             AdData data, TTNativeExpressAd _ad) {
        this.adData = data;
        this.ad = _ad;
    }

    @Override
    public void onAdClicked(View view, int type) {
        AdAnalytics.INSTANCE.trackAdEvent("click", "feed", "feed", adData.getCodeId(), "csj", "", "", 0L, "");
    }

    @Override
    public void onAdShow(View view, int type) {
        int ecpm = adData.getEcpm();
        // A positive eCPM is divided by 100 and reported as text, so 1250 becomes "12.5". Zero or
        // a negative value is reported as an empty string.
        Double ecpmYuan = ecpm > 0 ? ecpm / 100.0 : null;
        String ecpmStr = ecpmYuan != null ? String.valueOf(ecpmYuan) : "";
        AdAnalytics.INSTANCE.trackAdEvent("show", "feed", "feed", adData.getCodeId(), "csj", ecpmStr, "", 0L, "");
    }

    /**
     * 广告渲染失败回调
     */
    @Override
    public void onRenderFail(View view, String msg, int code) {
        // Status 0 is set before the failure is announced, so anything notified already sees it.
        adData.setStatus(0);
        adData.notifyAdRenderFailed();
    }

    /**
     * 广告渲染成功回调
     */
    @Override
    public void onRenderSuccess(View view, float width, float height) {
        adData.notifyAdRendered();
    }
}
