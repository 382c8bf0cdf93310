// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): what every ad reports about itself.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();

    boolean isValid();
}
