/*
 * Adapter driven through applyFunction, where an integer key picks the step and a SparseArray
 * carries its inputs. Key 40024 builds the SplashAD, 40025 passes an extras map to GlobalSetting,
 * 40026 preloads, and 40027 and 40028 store the result callback and fetch a normal or full-screen
 * ad. listener must be set before 40024, since it is handed to the SplashAD constructor, and keys
 * 40026 to 40028 do nothing until a SplashAD exists.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class SplashAdAdapter extends AdnAdapterBaseFunction {
    public SplashAD splashAd;
    public SplashListener listener;
    public Function<SparseArray<Object>, Object> resultCallback;
    public SplashAdFunction adWrapper;

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int key, SparseArray<Object> value, Class<T> type) {
        // Unknown keys fall through without effect.
        switch (key) {
            case 40024:
                // Entries 50000, 10000 and 50011 are read as String, Context and Integer, with
                // null, null and 0 as defaults.
                String codeId = MediationValueUtil.objectValue(value.get(50000), String.class, null);
                Context context = MediationValueUtil.objectValue(value.get(10000), Context.class, null);
                int timeout = MediationValueUtil.objectValue(value.get(50011), Integer.class, 0).intValue();
                Objects.toString(context);
                AdLog.debug();
                // With no context no ad is built, so the later load steps stay no-ops.
                if (context == null) {
                    AdLog.debug();
                } else {
                    splashAd = new SplashAD(context, codeId, listener, timeout);
                    // The position is saved only when the current thread is not named gm_t_main.
                    if (!Thread.currentThread().getName().equals("gm_t_main")) {
                        ThreadUtils.saveGdtPosition(SplashAdAdapter.class.getName(), context);
                    }
                }
                break;
            case 40025:
                Map extras = MediationValueUtil.objectValue(value.get(50010), Map.class, null);
                Objects.toString(extras);
                AdLog.debug();
                if (extras != null) {
                    GlobalSetting.setExtraUserData(extras);
                }
                break;
            case 40026:
                AdLog.debug();
                if (splashAd != null) {
                    splashAd.preLoad();
                }
                break;
            case 40027:
                Object callbackPair = MediationValueUtil.objectValue(value.get(10004), Object.class, null);
                Objects.toString(callbackPair);
                AdLog.debug();
                if (splashAd != null) {
                    // The callback is kept only when an ad exists; SplashListener later sends load
                    // results or errors through it.
                    resultCallback = MediationValueUtil.covertToFunction(callbackPair);
                    splashAd.fetchAdOnly();
                }
                break;
            case 40028:
                Object callbackPair2 = MediationValueUtil.objectValue(value.get(10004), Object.class, null);
                Objects.toString(callbackPair2);
                AdLog.debug();
                if (splashAd != null) {
                    resultCallback = MediationValueUtil.covertToFunction(callbackPair2);
                    splashAd.fetchFullScreenAdOnly();
                }
                break;
        }
        // Every key returns null, whatever type is asked for.
        return null;
    }
}
