// Stand-in for the GroMore v2 mediation SDK (not served by any registry): privacy switches an app may override.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getMacAddress() {
        return null;
    }
}
