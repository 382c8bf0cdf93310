/*
 * Declares a bitmap cache that is keyed by CacheKey and holds CacheValue. A CacheKey is a key
 * string plus string extras; a CacheValue is a Bitmap plus extras of any type. Both holders base
 * equals and hashCode on all of their fields, so two keys match only when their key strings and
 * their extras maps are equal. A CacheKey can be written to a Parcel and read back through
 * CREATOR, which rebuilds the extras as a LinkedHashMap in the order they were written.
 * Implementations supply get, put and trimToLevel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public interface BitmapCache {
    final class CacheValue {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;

        public CacheValue(Bitmap bitmap, Map<String, ? extends Object> e) {
            this.bitmap = bitmap;
            // The caller's map is stored by reference with an unchecked cast, so later changes to
            // that map show through extras and change equals and hashCode.
            this.extras = (Map<String, Object>) e;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof CacheValue) {
                CacheValue value = (CacheValue) o;
                Bitmap bitmap = value.bitmap;

                if (Intrinsics.areEqual(this.bitmap, bitmap) && Intrinsics.areEqual(this.extras, value.extras)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Requires both bitmap and extras to be non-null, and computes 31 * bitmap hash +
            // extras hash.
            return this.extras.hashCode() + this.bitmap.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
        }
    }

    final class CacheKey implements Parcelable {
        @Deprecated
        public static final Parcelable.Creator<CacheKey> CREATOR = new Parcelable.Creator() {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                String string = parcel.readString();
                // getClass() throws NullPointerException when the parcel holds a null string, so a
                // key is never rebuilt with a null key string.
                string.getClass();

                int size = parcel.readInt();
                // The map is presized to the stored count, and entries are inserted in the order
                // they were written, which keeps the writer's iteration order.
                Map linkedHashMap = new LinkedHashMap(size);
                for (int i = 0; i < size; i++) {
                    String string2 = parcel.readString();
                    // Each entry key and value is also null-checked, so a null in the parcel fails
                    // the whole read.
                    string2.getClass();
                    String string3 = parcel.readString();
                    string3.getClass();
                    linkedHashMap.put(string2, string3);
                }
                return new CacheKey(string, linkedHashMap);
            }

            @Override
            public final Object[] newArray(int i) {
                return new CacheKey[i];
            }
        };
        public final Map<String, String> extras;
        public final String key;

        public CacheKey(String key, Map<String, String> e) {
            this.key = key;
            this.extras = e;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) obj;
                String str = cacheKey.key;

                // Equal only when both the key strings and the extras maps compare equal.
                if (!Intrinsics.areEqual(this.key, str) || !Intrinsics.areEqual(this.extras, cacheKey.extras)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.extras.hashCode() + this.key.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "Key(key=" + this.key + ", extras=" + this.extras + ")";
        }

        /**
         * The layout is the key string, then the entry count, then each entry's key and value
         * strings in turn. For example, key k with {a=1, b=2} writes k, 2, a, 1, b, 2.
         * createFromParcel reads in exactly this order, so the two methods must change together.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.key);
            Map<String, String> map = this.extras;
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String string = entry.getKey();
                String string2 = entry.getValue();
                parcel.writeString(string);
                parcel.writeString(string2);
            }
        }
    }

    CacheValue get(CacheKey key);

    void put(CacheKey key, CacheValue value);

    void trimToLevel(int i);
}
