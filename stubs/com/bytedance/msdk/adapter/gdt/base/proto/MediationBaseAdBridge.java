// Stand-in for the GroMore v2 mediation SDK (not served by any registry): links an adapter's ad to the mediation layer's callback.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;
import java.util.function.Function;

public class MediationBaseAdBridge {
    /** The mediation layer's callback for this ad's events; null until set. */
    public Function<SparseArray<Object>, Object> mGMAd;
}
