// Stand-in for the Alibaba NUI speech SDK (not served by any registry): no engine is present; initialise fails and a dialog reports an ASR error.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

public class NativeNui {

    /** Result code of every call that needs the engine. */
    public static final int ERROR_NO_ENGINE = 240999;

    private INativeNuiCallback callback;

    public int initialize(INativeNuiCallback callback, String params, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return ERROR_NO_ENGINE;
    }

    public int setParams(String params) {
        return ERROR_NO_ENGINE;
    }

    public int startDialog(Constants.VadMode vadMode, String params) {
        INativeNuiCallback target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onNuiEventCallback(
                    Constants.NuiEvent.EVENT_ASR_ERROR, ERROR_NO_ENGINE, 0, null, null));
        }
        return ERROR_NO_ENGINE;
    }

    public int stopDialog() {
        return 0;
    }

    public int release() {
        callback = null;
        return 0;
    }
}
