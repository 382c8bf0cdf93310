// Stand-in for the GroMore v2 mediation SDK (not served by any registry): GDT options of a request (no request is made, so they go unused).
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

public class GMAdSlotGDTOption {
    GMAdSlotGDTOption() {
    }

    public static class Builder {
        public Builder setDownAPPConfirmPolicy(int policy) {
            return this;
        }

        public Builder setNativeAdLogoParams(FrameLayout.LayoutParams params) {
            return this;
        }

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
