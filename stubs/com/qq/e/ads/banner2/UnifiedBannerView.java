// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): a banner view (never produced here; it shows nothing).
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;
import com.qq.e.comm.pi.LADI;
import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements LADI {

    public UnifiedBannerView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    @Override
    public boolean isValid() {
        return false;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}
