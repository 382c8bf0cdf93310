// Stand-in for the iFlytek ad SDK (not served by any registry): a loaded splash ad (never produced here).
package com.shu.priory.conn;

public interface SplashDataRef {
    double getPrice();

    void onBiddingSuccess();
}
