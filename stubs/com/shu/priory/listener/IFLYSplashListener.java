// Stand-in for the iFlytek ad SDK (not served by any registry): the splash ad listener.
package com.shu.priory.listener;

import com.shu.priory.conn.SplashDataRef;

public interface IFLYSplashListener extends IFLYBaseAdListener<SplashDataRef> {
    void onAdExposure();

    void onAdSkip();

    void onAdClick(boolean isDefaultBrowser);

    void onAdTimeOver();
}
