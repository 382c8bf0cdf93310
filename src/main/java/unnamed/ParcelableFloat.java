/*
 * Mutable float value that can be written to a Parcel. writeToParcel stores the current float
 * alone, and CREATOR reads that one float back into a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloat extends MutableFloatValue implements Parcelable {
    /**
     * Android finds the creator through this public static field named CREATOR, so the name must
     * stay.
     */
    public static final Parcelable.Creator<ParcelableFloat> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(android.os.Parcel parcel) {
            return new ParcelableFloat(parcel.readFloat());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ParcelableFloat[size];
        }
    };

    @Override
    public final int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeFloat(readFloat());
    }

    public ParcelableFloat(float value) {
        super(value);
    }
}
