// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): the prices of a mediated ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    MediationAdEcpmInfo getBestEcpm();

    MediationAdEcpmInfo getShowEcpm();
}
