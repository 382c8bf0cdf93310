// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): the privacy switches an app may override.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

public abstract class TTCustomController {
    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean alist() {
        return false;
    }

    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }
}
