/*
 * MutableIntState that can be written to a Parcel. Only the current int value is written, and
 * CREATOR reads that int back into a new instance, so a round trip keeps the value but not the
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends MutableIntState implements Parcelable {

    @Override
    public int describeContents() {
        // Returns 0, so no special content such as file descriptors is flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }

    public IntParcelable(int value) {
        super(value);
    }

    public static final Parcelable.Creator<IntParcelable> CREATOR = new Parcelable.Creator<IntParcelable>() {
        @Override
        public IntParcelable createFromParcel(Parcel parcel) {
            return new IntParcelable(parcel.readInt());
        }

        @Override
        public IntParcelable[] newArray(int size) {
            return new IntParcelable[size];
        }
    };

}
