// Stand-in for the GroMore v2 mediation SDK (not served by any registry): a request that goes to Pangle first.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {
    private final String appId;
    private final String codeId;

    public PangleNetworkRequestInfo(String appId, String codeId) {
        this.appId = appId;
        this.codeId = codeId;
    }

    @Override
    public String toString() {
        return "Pangle(" + appId + ", " + codeId + ")";
    }
}
