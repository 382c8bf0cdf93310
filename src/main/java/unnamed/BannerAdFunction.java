/*
 * Maps integer request codes from a mediation adapter onto one UnifiedBannerView. Some codes are
 * queries (the view itself, validity, eCPM, eCPM level, extra info), 40011 destroys the view, and
 * 40013 and 40014 send the bidding win price and loss reason. Code 40009 stores a callback.
 * Arguments are read from the SparseArray under keys 50007, 50009 and 50010, and unknown codes
 * return null. get() always returns null.
 */
package unnamed;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class BannerAdFunction extends AdnAdapterBaseFunction {
   public UnifiedBannerView banner;
   public Function<SparseArray<Object>, Object> callback;

   @Override
   public final SparseArray<Object> get() {
      return null;
   }

   @Override
   public final <T> T applyFunction(int type, SparseArray<Object> arg, Class<T> classV) {
      // The field is read once so that every branch checks the same reference for null.
      UnifiedBannerView banner = this.banner;
      if (type == 40035) {
         return (T) banner;
      }
      if (type == 40010) {
         // With no banner, validity is reported as false rather than null.
         Boolean valid = banner != null ? banner.isValid() : false;
         AdLog.debug();
         return (T) valid;
      }
      Map<String, Object> extraInfo = null;
      if (type == 40011) {
         AdLog.debug();
         if (banner != null) {
            banner.destroy();
            return null;
         }
      } else if (type == 40013) {
         // The win price comes from key 50007, and 0 is passed to objectValue as the default.
         int price = MediationValueUtil.objectValue(arg.get(50007), Integer.class, 0).intValue();
         AdLog.debug();
         if (banner != null) {
            banner.sendWinNotification(price);
            return null;
         }
      } else if (type == 40014) {
         Map lossInfo = MediationValueUtil.objectValue(arg.get(50010), Map.class, null);
         Objects.toString(lossInfo);
         AdLog.debug();
         // A loss notice is sent only when the loss map and the banner both exist and the parsed
         // reason is above 0. Otherwise control falls through to the final null return.
         if (lossInfo != null && banner != null) {
            int reason = BiddingLossReason.parse(lossInfo.get("bidding_lose_reason"));
            if (reason > 0) {
               banner.sendLossNotification(0, reason, null);
               return null;
            }
         }
      } else {
         if (type == 40009) {
            // Each 40009 request replaces any earlier callback with the value under key 50009,
            // converted to a Function.
            this.callback = MediationValueUtil.covertToFunction(MediationValueUtil.objectValue(arg.get(50009), Object.class, null));
            return null;
         }

         if (type == 40015) {
            if (banner != null) {
               extraInfo = banner.getExtraInfo();
            }
            Objects.toString(extraInfo);
            AdLog.debug();
            return (T) extraInfo;
         }

         if (type == 40003) {
            // Without a banner, the results are -1 for eCPM and an empty string for the level.
            int ecpm = banner != null ? banner.getECPM() : -1;
            AdLog.debug();
            return (T) Integer.valueOf(ecpm);
         }

         if (type == 40004) {
            String ecpmLevel = banner != null ? banner.getECPMLevel() : "";
            AdLog.debug();
            return (T) ecpmLevel;
         }
      }

      return null;
   }
}
