// Stand-in for the Alibaba NUI speech SDK (not served by any registry): the workspace path; there are no model assets to copy.
package com.alibaba.idst.nui;

import android.content.Context;
import java.io.File;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getAbsolutePath();
    }

    /** The app ships no NUI model assets, so nothing is copied. */
    public static boolean copyAssetsData(Context context) {
        return false;
    }
}
