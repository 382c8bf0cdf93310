// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): a loaded feed ad (never produced here).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public interface TTFeedAd extends TTNativeAd {
    void setExpressRenderListener(MediationExpressRenderListener listener);

    void render();

    void destroy();
}
