// Stand-in for the GroMore v2 mediation SDK (not served by any registry): the price details of a loaded ad (never produced here).
package com.bytedance.msdk.api.v2;

public interface GMAdEcpmInfo {
    int getAdNetworkPlatformId();

    String getAdNetworkRitId();

    int getReqBiddingType();

    String getPreEcpm();

    String getLevelTag();

    String getErrorMsg();

    String getRequestId();

    String getAdNetworkPlatformName();

    String getCustomAdNetworkPlatformName();
}
