// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): client-side bidding results.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void win(Double price);
}
