// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): the base of its ads; none is ever loaded or valid.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;
import com.qq.e.comm.pi.LADI;
import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD implements LADI {

    /** Delivers a listener call on the main thread, as an SDK callback arrives. */
    protected static void deliver(Runnable call) {
        new Handler(Looper.getMainLooper()).post(call);
    }

    /** -1: no price is known. */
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

    public void setBidECPM(int price) {
    }

    public void sendWinNotification(int price) {
    }

    public void sendWinNotification(Map<String, Object> info) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void sendLossNotification(Map<String, Object> info) {
    }

    public void destroy() {
    }
}
