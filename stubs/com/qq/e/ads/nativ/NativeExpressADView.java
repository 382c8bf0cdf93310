// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): the view of a native express ad (never produced here; it would render nothing).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import com.qq.e.comm.pi.LADI;
import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements LADI {

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
        removeAllViews();
    }

    /** The ad data behind this view: the view itself here. */
    public LADI getBoundData() {
        return this;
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
}
