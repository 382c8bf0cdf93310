/*
 * Converts a ccd into a Bundle, writing each of its three int fields under the matching static key
 * of ccd only when that field is nonzero.
 */
package unnamed;

import android.os.Bundle;

public final class BundleMapper implements oi5 {
    @Override
    public final Object apply(Object obj) {
        ccd info = (ccd) obj;
        info.getClass();
        Bundle bundle = new Bundle();
        int i = info.a;
        // Zero fields are left out, so a reader using Bundle.getInt's default of 0 still reads
        // back the same values.
        if (i != 0) {
            bundle.putInt(ccd.d, i);
        }
        int i2 = info.b;
        if (i2 != 0) {
            bundle.putInt(ccd.e, i2);
        }
        int i3 = info.c;
        if (i3 != 0) {
            bundle.putInt(ccd.f, i3);
        }
        return bundle;
    }
}
