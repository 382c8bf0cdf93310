// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): one price of a mediated ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getEcpm();
}
