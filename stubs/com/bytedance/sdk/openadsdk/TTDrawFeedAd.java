// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): a loaded draw feed ad (never produced here).
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd extends TTFeedAd {
}
