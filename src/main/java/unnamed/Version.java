/*
 * Immutable major.minor.patch version that orders, compares, hashes and parcels by its three ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
    /**
     * Rebuilds a Version from a parcel through the parcel constructor.
     */
    public static final Creator<Version> CREATOR = new Creator<Version>() {
        @Override
        public Version createFromParcel(Parcel parcel) {
            return new Version(parcel);
        }

        @Override
        public Version[] newArray(int size) {
            return new Version[size];
        }
    };
    public static final String KEY_MAJOR;
    public static final String KEY_MINOR;
    public static final String KEY_PATCH;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        // reading this field initializes CommonUtil first
        String initTrigger = CommonUtil.defaultString;
        KEY_MAJOR = "0";
        KEY_MINOR = "1";
        KEY_PATCH = "2";
    }

    /**
     * Reads in the same order that writeToParcel writes; reordering either side swaps the fields.
     */
    public Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Compares major, then minor, then patch, by subtraction: 1.2.3 against 1.3.0 gives 2 - 3 =
     * -1. Non-Version arguments throw ClassCastException.
     */
    public int compareTo(Object obj) {
        Version version = (Version) obj;
        int i = this.major - version.major;
        if (i != 0) {
            return i;
        }
        int i2 = this.minor - version.minor;
        return i2 != 0 ? i2 : this.patch - version.patch;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match; null and other types are unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    public int hashCode() {
        // Example: 1.2.3 gives (1*31 + 2)*31 + 3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    public String toString() {
        // Prints 1.2.3 for major 1, minor 2 and patch 3.
        return this.major + "." + this.minor + "." + this.patch;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Writes major, minor and patch, the order the parcel constructor reads them.
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}
