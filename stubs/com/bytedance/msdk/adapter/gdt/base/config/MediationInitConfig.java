// Stand-in for the GroMore v2 mediation SDK (not served by any registry): an adapter's init settings.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;
import java.util.function.Function;

public interface MediationInitConfig {
    Function<SparseArray<Object>, Object> getInitCallback();
}
