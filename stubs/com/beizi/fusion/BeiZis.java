// Stand-in for the BeiZi fusion ad SDK (not served by any registry): initialises nothing; it has no ads.
package com.beizi.fusion;

import android.content.Context;

public final class BeiZis {
    private BeiZis() {
    }

    public static void init(Context context, String appId) {
    }
}
