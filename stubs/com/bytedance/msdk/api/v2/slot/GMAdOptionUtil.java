// Stand-in for the GroMore v2 mediation SDK (not served by any registry): default options of the mediated networks.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

public final class GMAdOptionUtil {
    private GMAdOptionUtil() {
    }

    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static BaiduOption.Builder getGMAdSlotBaiduOption() {
        return new BaiduOption.Builder();
    }

    public static AdmobNativeOptions getAdmobNativeAdOptions() {
        return new AdmobNativeOptions();
    }

    public static final class BaiduOption {
        BaiduOption() {
        }

        public static final class Builder {
            public BaiduOption build() {
                return new BaiduOption();
            }
        }
    }

    public static final class AdmobNativeOptions {
        AdmobNativeOptions() {
        }
    }
}
