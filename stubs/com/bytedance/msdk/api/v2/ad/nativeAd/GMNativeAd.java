// Stand-in for the GroMore v2 mediation SDK (not served by any registry): a loaded native ad (never produced here).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.v2.GMAdEcpmInfo;

public interface GMNativeAd {
    GMAdEcpmInfo getShowEcpm();
}
