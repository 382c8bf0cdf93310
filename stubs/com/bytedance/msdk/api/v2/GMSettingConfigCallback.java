// Stand-in for the GroMore v2 mediation SDK (not served by any registry): told when the settings have loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
