/*
 * Checked exception that carries an integer error code, an extras bundle and a timestamp, and
 * defines string constants for six error categories. isSameError compares two instances by exact
 * class, cause, error code, message and timestamp; the extras bundle takes no part.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class ServiceException extends Exception {
    public static final String ERROR_CODE_AUTH;
    public static final String ERROR_CODE_CANCELLED;
    public static final String ERROR_CODE_NETWORK;
    public static final String ERROR_CODE_SERVER;
    public static final String ERROR_CODE_TIMEOUT;
    public static final String ERROR_CODE_UNKNOWN;
    public final int errorCode;
    public final Bundle extras;
    public final long timestamp;

    public ServiceException(String str, Throwable cause, int i, Bundle extras, long timestamp) {
        super(str, cause);
        this.errorCode = i;
        this.extras = extras;
        this.timestamp = timestamp;
    }

    public boolean isSameError(ServiceException serviceException) {
        if (this == serviceException) {
            return true;
        }
        // An exact class match is required, so an instance of a subclass never matches an instance
        // of its parent here.
        if (serviceException == null || getClass() != serviceException.getClass()) {
            return false;
        }
        Throwable cause = getCause();
        Throwable cause2 = serviceException.getCause();
        // Causes match when both are null, or when both are non-null with equal messages and the
        // same class. A null cause never matches a non-null one.
        if (cause != null) {
            if (cause2 == null) {
                return false;
            }
            if (!Objects.equals(cause.getMessage(), cause2.getMessage()) || !cause.getClass().equals(cause2.getClass())) {
                return false;
            }
        } else if (cause2 != null) {
            return false;
        }
        // The timestamp must match exactly, so two otherwise identical errors created at different
        // times are not the same error.
        return this.errorCode == serviceException.errorCode && Objects.equals(getMessage(), serviceException.getMessage()) && this.timestamp == serviceException.timestamp;
    }

    static {
        // This reads media3 Util's static debug-info field during class initialization; the value
        // is not kept.
        String info = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        ERROR_CODE_UNKNOWN = "0";
        ERROR_CODE_NETWORK = "1";
        ERROR_CODE_TIMEOUT = "2";
        ERROR_CODE_AUTH = "3";
        ERROR_CODE_SERVER = "4";
        ERROR_CODE_CANCELLED = "5";
    }
}
