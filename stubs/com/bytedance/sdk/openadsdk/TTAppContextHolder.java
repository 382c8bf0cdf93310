// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): keeps the application context.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAppContextHolder {
    private static Context context;

    private TTAppContextHolder() {
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }
}
