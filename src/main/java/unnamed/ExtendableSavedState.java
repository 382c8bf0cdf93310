/*
 * A Parcelable saved state that carries a map from string keys to Bundles on top of what its base
 * class writes. writeToParcel writes the base fields, then the entry count, then every key as a
 * string array and every value as a typed Bundle array. The parcel constructor reads these back in
 * the same order and rebuilds the map pair by pair. CREATOR passes the class loader to the base
 * when one is given.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends y0 {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR;
    public final ArrayMapCompat<String, Bundle> states;
    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ArrayMapCompat<String, Bundle> map = this.states;
        int size = map.size;
        // The count goes first so the reader can size its arrays before reading them.
        dest.writeInt(size);
        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];
        int n = 0;
        // Keys and values are copied by the same map index, so keys[n] and values[n] always belong
        // to the same entry.
        while (n < size) {
            keys[n] = map.keyAt(n);
            values[n] = map.valueAt(n);
            n++;
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(values, 0);
    }

    static {
        CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
            @Override
            public ExtendableSavedState createFromParcel(Parcel p1) {
                // Without a class loader, null is passed on to the base constructor.
                return new ExtendableSavedState(p1, null);
            }

            @Override
            public ExtendableSavedState[] newArray(int p1) {
                return new ExtendableSavedState[p1];
            }

            @Override
            public ExtendableSavedState createFromParcel(Parcel p1, ClassLoader p2) {
                return new ExtendableSavedState(p1, p2);
            }
        };
    }

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int count = source.readInt();
        String[] keys = new String[count];
        source.readStringArray(keys);
        Bundle[] values = new Bundle[count];
        source.readTypedArray(values, Bundle.CREATOR);
        // The map is presized to the entry count read from the parcel.
        this.states = new ArrayMapCompat<>(count);
        for (int n = 0; n < count; n++) {
            this.states.put(keys[n], values[n]);
        }
    }
}
