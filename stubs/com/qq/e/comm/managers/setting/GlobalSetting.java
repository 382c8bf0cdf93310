// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): no ad is requested, so the settings are accepted and unused.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    private GlobalSetting() {
    }

    public static void setPersonalizedState(int state) {
    }

    public static void setExtraUserData(Map<String, String> data) {
    }
}
