// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): its version.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private SDKStatus() {
    }

    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
