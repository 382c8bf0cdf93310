// Stand-in for the GroMore v2 mediation SDK (not served by any registry): typed reads of the untyped values handed to an adapter.
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.SparseArray;
import java.util.function.Function;

public final class MediationValueUtil {
    private MediationValueUtil() {
    }

    /** The value as a {@code type}, or {@code fallback} when it is null or of another type. */
    public static <T> T objectValue(Object value, Class<T> type, T fallback) {
        return type.isInstance(value) ? type.cast(value) : fallback;
    }

    /** The value as a callback function, or null when it is none. */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object value) {
        return value instanceof Function ? (Function<SparseArray<Object>, Object>) value : null;
    }
}
