/*
 * Immutable value holding a group id, a name and a list of TrackVariant entries, with value-based
 * equals and hashCode on both the entry and each variant. The constructor copies the given list
 * into an unmodifiable one, so later changes to the caller's list do not reach this entry. String
 * fields compare with TextUtils.equals, so two nulls count as equal.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements tz8.a_2 {

    public final String groupId;

    public final String name;

    public final List<TrackVariant> variants;

    public HlsTrackMetadataEntry(String groupId, String name, List<TrackVariant> variants) {
        this.groupId = groupId;
        this.name = name;
        // new ArrayList throws NullPointerException for a null list; the copy keeps later edits to
        // the caller's list out of this entry.
        this.variants = Collections.unmodifiableList(new ArrayList<>(variants));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && obj.getClass() == HlsTrackMetadataEntry.class) {
            // Reached only for a non-null object of exactly this class, because getClass is
            // compared rather than using instanceof.
            HlsTrackMetadataEntry other = (HlsTrackMetadataEntry) obj;

            // List equality is order-sensitive and calls TrackVariant.equals element by element.
            if (TextUtils.equals(groupId, other.groupId) &&
                    TextUtils.equals(name, other.name) &&
                    (variants.equals(other.variants))) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String str3 = this.name;
        int nameHash = 0;
        // Computes 31*(31*groupHash + nameHash) + variantsHash with null strings hashing as 0;
        // both strings null with no variants gives 0 + 1 = 1, since an empty list hashes to 1.
        int x = (this.groupId != null ? this.groupId.hashCode() : 0) * 31;
        if (str3 != null) {
            nameHash = str3.hashCode();
        }
        return this.variants.hashCode() + (x + nameHash) * 31;
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        // With a null groupId the result is just "HlsTrackMetadataEntry" and name is left out;
        // otherwise groupId and name are appended through the Outline helpers.
        return "HlsTrackMetadataEntry".concat(str != null
                ? OutlineStringFinish.finish(OutlineStringStart.start(" [", str, ", "), this.name, "]")
                : "");
    }

    /**
     * One variant's dimensions and four strings; all six fields take part in equals and hashCode.
     */
    public static final class TrackVariant {

        public final int width;

        public final int height;

        public final String codec;

        public final String mimeType;

        public final String label;

        public final String roleFlags;

        public TrackVariant(int width, int height, String codec, String mimeType, String label, String roleFlags) {
            this.width = width;
            this.height = height;
            this.codec = codec;
            this.mimeType = mimeType;
            this.label = label;
            this.roleFlags = roleFlags;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && HlsTrackMetadataEntry.TrackVariant.class == obj.getClass()) {
                HlsTrackMetadataEntry.TrackVariant trackVariant = (HlsTrackMetadataEntry.TrackVariant) obj;
                // Ints compare directly and strings through TextUtils.equals, so null matches
                // null.
                return this.width == trackVariant.width && this.height == trackVariant.height && TextUtils.equals(this.codec, trackVariant.codec) && TextUtils.equals(this.mimeType, trackVariant.mimeType) && TextUtils.equals(this.label, trackVariant.label) && TextUtils.equals(this.roleFlags, trackVariant.roleFlags);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier chain as the outer hashCode, with null strings as 0; width 2,
            // height 3 and all strings null give 65*31 = 2015, then three more *31 steps to
            // 60028865.
            int x = (this.width * 31 + this.height) * 31;
            String str = this.codec;
            x = (x + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.mimeType;
            x = (x + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.label;
            x = (x + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.roleFlags;
            return x + (str4 != null ? str4.hashCode() : 0);
        }
    }
}
