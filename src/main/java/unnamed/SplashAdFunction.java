/*
 * Bridges a mediation layer to a splash ad. applyFunction reads an integer function code, pulls
 * typed values out of the argument array by key, and runs the matching splash-ad call or state
 * change. The bidder, splash ad and converter fields hold state that other calls set and that this
 * method reads or clears. Unhandled codes, and handled codes whose preconditions fail, return
 * null.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class SplashAdFunction extends AdnAdapterBaseFunction {

    public SplashAdAdapter bidder;
    public SplashAD splashAd;
    public Function<SparseArray<Object>, Object> converter;

    /**
     * Supplies no values; this always returns null.
     */
    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int funcCode, SparseArray<Object> argument, Class<T> clazz) {
        T result = null;
        if (funcCode == 40003) {
            // With no splash ad, code 40003 reports an eCPM of -1 and code 40004 reports an empty
            // level string.
            int ecpm = (null != splashAd) ? splashAd.getECPM() : -1;
            AdLog.debug();
            return (T) Integer.valueOf(ecpm);
        } else if (funcCode == 40004) {
            String ecpmLevel = (null != splashAd) ? splashAd.getECPMLevel() : "";
            AdLog.debug();
            return (T) ecpmLevel;
        } else if (funcCode == 40008) {
            // Show codes 40008 and 40029 need both a splash ad and a ViewGroup under key 50013. If
            // either is missing, nothing is shown and null comes back.
            ViewGroup splashRootView = MediationValueUtil.objectValue(argument.get(50013), ViewGroup.class, null);
            if (splashAd != null && splashRootView != null) {
                splashRootView.toString();
                AdLog.debug();
                splashAd.showAd(splashRootView);
                return null;
            }
        } else if (funcCode == 40029) {
            ViewGroup splashRootView = MediationValueUtil.objectValue(argument.get(50013), ViewGroup.class, null);
            if (splashAd != null && splashRootView != null) {
                splashRootView.toString();
                AdLog.debug();
                splashAd.showFullScreenAd(splashRootView);
                return null;
            }
        } else if (funcCode == 40009) {
            // Stores a converter built from the object under key 50009, replacing any earlier
            // converter.
            Object object = MediationValueUtil.objectValue(argument.get(50009), Object.class, null);
            converter = MediationValueUtil.covertToFunction(object);
            return null;
        } else if (funcCode == 40010) {
            Boolean valid = splashAd != null ? splashAd.isValid() : false;
            AdLog.debug();
            return (T) valid;
        } else if (funcCode == 40011) {
            // Teardown drops the splash ad and, if a bidder exists, detaches its listener before
            // releasing it. After this, code 40012 reports true.
            AdLog.debug();
            splashAd = null;
            if (bidder != null) {
                bidder.listener = null;
                bidder = null;
            }
            return null;
        } else if (funcCode == 40012) {
            Boolean destroyed = splashAd == null;
            AdLog.debug();
            return (T) destroyed;
        } else if (funcCode == 40013) {
            // Reads the bidding type under key 50007, defaulting to 0 when it is absent.
            int biddingType = MediationValueUtil.objectValue(argument.get(50007), Integer.class, 0);
            AdLog.debug();
            if (splashAd != null) {
                splashAd.sendWinNotification(biddingType);
                return null;
            }
        } else if (funcCode == 40014) {
            Map<String, Object> map = MediationValueUtil.objectValue(argument.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.debug();
            if (map != null && splashAd != null) {
                // The reason comes from the "bidding_lose_reason" entry. Only a positive parsed
                // value is sent, with 0 as the first argument and null as the extra data.
                int bidLostReason = BiddingLossReason.parse(map.get("bidding_lose_reason"));
                if (bidLostReason > 0) {
                    splashAd.sendLossNotification(0, bidLostReason, null);
                    return null;
                }
            }
        } else if (funcCode == 40015) {
            // Extra info is null when there is no splash ad.
            Map<String, Object> extraMap = (splashAd != null) ? splashAd.getExtraInfo() : null;
            Objects.toString(extraMap);
            AdLog.debug();
            return (T) extraMap;
        }

        return result;
    }


}
