// Stand-in for the GroMore v2 mediation SDK (not served by any registry): which network a request goes to first.
package com.bytedance.msdk.api.v2;

public abstract class GMNetworkRequestInfo {
}
