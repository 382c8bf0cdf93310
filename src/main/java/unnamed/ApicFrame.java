/*
 * Holds one embedded picture from media tag metadata under the fixed item name "APIC": MIME type,
 * description, numeric picture type and raw bytes. writeTo passes only the picture type and bytes
 * to a MediaInfo.Builder. equals and hashCode use all four fields, and the byte array is compared
 * by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends NamedItem {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(String str, String str2, int i, byte[] bArr) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i;
        this.pictureData = bArr;
    }

    @Override
    public final void writeTo(MediaInfo.Builder builder) {
        // The MIME type and description are not passed on here; they only affect toString, equals
        // and hashCode.
        builder.setArtworkData(this.pictureType, this.pictureData);
    }

    @Override
    public final String toString() {
        return this.name + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApicFrame.class != obj.getClass()) {
            return false;
        }
        ApicFrame apicFrame = (ApicFrame) obj;
        // mimeType must be non-null, since it is dereferenced here, while description may be null
        // and is compared with Objects.equals.
        return this.pictureType == apicFrame.pictureType && this.mimeType.equals(apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, so the hash starts from 17 × 31 + pictureType before mimeType,
        // description (0 when null) and the array content are folded in.
        int combined = HashUtils.combineHash((this.pictureType + 527) * 31, 31, this.mimeType);
        String str = this.description;
        return Arrays.hashCode(this.pictureData) + ((combined + (str != null ? str.hashCode() : 0)) * 31);
    }
}
