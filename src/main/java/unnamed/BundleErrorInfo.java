/*
 * Carries an error code, message and extra Bundle, and converts them to and from a Bundle under
 * three short fixed keys. toBundle writes code and message, and writes extras only when they are
 * non-empty. fromBundle reads them back, using Bundle.EMPTY when the extras entry is missing or
 * restores as null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BundleErrorInfo {
    public final int code;
    public final String message;
    public final Bundle extras;

    public BundleErrorInfo(int code) {
        this(code, "no error message provided", Bundle.EMPTY);
    }

    public BundleErrorInfo(int code, String message, Bundle extras) {
        // Only a negative code or exactly 1 passes a true result to checkArgument; any other
        // value, such as 0 or 1000, passes false.
        CheckArgs.checkArgument(code < 0 || code == 1);

        this.code = code;
        this.message = message;
        this.extras = extras;
    }

    /**
     * Equality and hashCode use only code and message, so two instances that differ only in their
     * extras are equal and hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BundleErrorInfo)) {
            return false;
        } else {
            BundleErrorInfo pb = (BundleErrorInfo)obj;
            if (this.code == pb.code && Objects.equals(this.message, pb.message)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.code, this.message);
    }

    public static BundleErrorInfo fromBundle(Bundle bundle) {
        int code = bundle.getInt(KEY_CODE, 1000);
        String message = bundle.getString(KEY_MESSAGE, "");
        Bundle rawExtras = BuildConfig.restoreBundle(bundle.getBundle(KEY_EXTRAS));
        Bundle extras = (Objects.isNull(rawExtras)) ? Bundle.EMPTY : rawExtras;
        return new BundleErrorInfo(code, message, extras);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, this.code );
        bundle.putString(KEY_MESSAGE, this.message);
        Bundle bundle2 = this.extras;
        // Empty extras are left out, and fromBundle then finds no entry under KEY_EXTRAS.
        if (!bundle2.isEmpty()) {
            bundle.putBundle(KEY_EXTRAS, bundle2);
        }
        return bundle;
    }

    public static final String KEY_CODE;
    public static final String KEY_MESSAGE;
    public static final String KEY_EXTRAS;

    static {
        String jsonStr = BuildConfig.DEFAULT_STRING;
        KEY_CODE = "0";
        KEY_MESSAGE = "1";
        KEY_EXTRAS = "2";
    }
}
