// Stand-in for the iFlytek MSC speech SDK (not served by any registry): no cloud engine, so the utility holds nothing.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
