/*
 * A SparseArray of Parcelable values that can itself be written to and read from a Parcel.
 * writeToParcel stores the entry count, then the keys, then the values, and the Parcel constructor
 * reached through CREATOR reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    public static final Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator<ParcelableSparseArray>() {
        public final ParcelableSparseArray createFromParcel(Parcel parcel) {
            return new ParcelableSparseArray(parcel, (ClassLoader)null);
        }

        public final ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }

        public final ParcelableSparseArray createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ParcelableSparseArray(parcel, classLoader);
        }
    };

    public ParcelableSparseArray(Parcel in, ClassLoader loader) {
        int N = in.readInt();
        int[] keys = new int[N];
        in.readIntArray(keys);
        // The loader comes from CREATOR; the one-argument createFromParcel passes null.
        Parcelable[] values = in.readParcelableArray(loader);
        for (int i = 0; i < N; i++) {
            this.put(keys[i], values[i]);
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int N = this.size();
        int[] keys = new int[N];
        Parcelable[] values = new Parcelable[N];
        // keyAt and valueAt share one index order, so keys[i] and values[i] stay paired, and
        // reading them back restores the same key-to-value pairs.
        for (int i = 0; i < N; i++) {
            keys[i] = this.keyAt(i);
            values[i] = this.valueAt(i);
        }
        dest.writeInt(N);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    public ParcelableSparseArray() {
    }
}
