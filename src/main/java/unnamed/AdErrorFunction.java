/*
 * Wraps an AdError behind the adapter's numeric function-code interface. applyFunction answers
 * code 40005 with the error code and code 40006 with the error message, and get supplies no
 * parameters.
 */
package unnamed;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.qq.e.comm.util.AdError;

public final class AdErrorFunction extends AdnAdapterBaseFunction {
    public final AdError adError;

    public AdErrorFunction(AdError errorObj) {
        this.adError = errorObj;
    }

    /**
     * Any code other than 40005 or 40006 yields null. A null adError yields 0 for the code and an
     * empty string for the message, so both codes still return a value.
     */
    @Override
    public <T> T applyFunction(int function, SparseArray<Object> params, Class<T> clazz) {
        AdError errorObj = this.adError;
        if (function == 40005) {
            Object obj = errorObj;
            if (obj == null) {
                return (T) Integer.valueOf(0);
            }
            return (T) Integer.valueOf(((AdError) obj).getErrorCode());
        } else if (function != 40006) {
            return null;
        } else {
            Object obj2 = errorObj;
            if (obj2 == null) {
                String str = "";
                return (T) str;
            }
            String errorMsg = ((AdError) obj2).getErrorMsg();
            return (T) errorMsg;
        }
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }
}
