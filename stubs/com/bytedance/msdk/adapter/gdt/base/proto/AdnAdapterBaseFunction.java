// Stand-in for the GroMore v2 mediation SDK (not served by any registry): the base of a network adapter's functions.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    /** Runs the function numbered {@code function} with its arguments; the answer, if any, is of {@code type}. */
    public abstract <T> T applyFunction(int function, SparseArray<Object> arguments, Class<T> type);

    /** Values this function hands to the mediation layer. */
    public abstract SparseArray<Object> get();
}
