/*
 * Converts float arrays between Bundle entries, strings and merged values for the typed-value
 * hooks inherited from BooleanListMapper. A string always becomes a one-element array, so growing
 * an array from several strings goes through mergeValue. A null array is written as a null String
 * under the key, and readFromBundle then reports it as null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FloatArrayBundleType extends BooleanListMapper<float[]> {
    public FloatArrayBundleType(boolean z) {
        super(z);
    }

    @Override
    public final Object createDefault() {
        return new float[0];
    }

    @Override
    public final String getTypeName() {
        return "float[]";
    }

    @Override
    public final List toStringList(Object obj) {
        float[] fArr = (float[]) obj;
        if (fArr != null) {
            List<Float> list = ArrayIndexExt.toList(fArr);
            if (list != null) {
                List arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (Number number : list) {
                    arrayList.add(String.valueOf(number.floatValue()));
                }
                return arrayList;
            }
        }
        return CollectionsUtil.emptyList();
    }

    @Override
    public final Object parseValue(String str) {
        return parseFloatArray(str);
    }

    @Override
    public final Object mergeValue(Object obj, String str) {
        float[] fArr = (float[]) obj;
        if (fArr != null) {
            float[] merged = ArrayUtils.plus(fArr, parseFloatArray(str));
            if (merged != null) {
                return merged;
            }
        }
        return parseFloatArray(str);
    }

    @Override
    public final Object readFromBundle(Bundle bundle, String str) {
        if (bundle.containsKey(str) && !BundleUtils.isNull(bundle, str)) {
            float[] fArr = bundle.getFloatArray(str);
            if (fArr == null) {
                NavUtilsKt.requireNonNullKey(str);
                throw null;
            }
            return fArr;
        }
        return null;
    }

    @Override
    public final void writeToBundle(Bundle bundle, String str, Object obj) {
        float[] fArr = (float[]) obj;
        if (fArr != null) {
            bundle.putFloatArray(str, fArr);
        } else {
            bundle.putString(str, null);
        }
    }

    /**
     * Wraps exactly one float, so "2.5" gives {2.5f}. Non-numeric text throws
     * NumberFormatException.
     */
    public static float[] parseFloatArray(String str) {
        return new float[]{Float.valueOf(Float.parseFloat(str)).floatValue()};
    }
}
