/*
 * Exposes a fixed set of integer codes chosen once at class load: a larger set when SDK_INT is 32
 * or higher, and a smaller construct call below that.
 */
package unnamed;

import android.os.Build;

public final class SupportedCodeSet {


public static final FrozenSet<Integer> codes;

static {
    FrozenSet set;
    if (Build.VERSION.SDK_INT >= 32) {
        set = FrozenSet.of(12, 252, 6396, 4, 3145980, 82172, new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
    } else {
        set = FrozenSet.construct(4, 12, 252, 6396, 4);
    }

    codes = set;
}
}
