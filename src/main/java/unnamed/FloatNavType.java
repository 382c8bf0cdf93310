package unnamed;

import android.os.Bundle;

/**
 * Navigation argument type for float values, named "float".
 */
public final class FloatNavType extends NavType {
    public FloatNavType(boolean z) {
        super(z);
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        float value = bundle.getFloat(str, Float.MIN_VALUE);

        // MIN_VALUE may be a stored value, so a second read with another default tells a missing key apart
        if (value == Float.MIN_VALUE && bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
            // A missing key is always reported as an error, never as a default value.
            NavUtilsKt.throwMissingArgument(str);
            throw null;
        }

        return Float.valueOf(value);
    }

    @Override
    public final String getName() {
        return "float";
    }

    @Override
    public final Object parseValue(String str) {
        // Malformed text throws NumberFormatException.
        return Float.parseFloat(str);
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        float value = ((Number) obj).floatValue();

        bundle.putFloat(str, value);
    }
}
