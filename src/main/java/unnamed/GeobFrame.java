/*
 * Value object for a frame with id "GEOB" that holds a MIME type, filename, description and raw
 * byte payload. It has content-based equality and hashing, and a toString that lists the text
 * fields but not the bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends TagFrame {

    public final byte[] data;
    public final String description;
    public final String filename;

    public final String mimeType;

    /**
     * The argument order is mimeType, data, filename, description, which differs from the order
     * the fields are declared in.
     */
    public GeobFrame(String str, byte[] bArr, String str2, String str3) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description = str3;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        // mimeType may be null and is compared null-safely; data is compared by its contents, not
        // by identity.
        return Objects.equals(this.mimeType, geobFrame.mimeType) && this.filename.equals(geobFrame.filename) && this.description.equals(geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // The hash starts at 527 (17 × 31), adds the mimeType hash (0 when null) and multiplies by
        // 31; HashCodes.mix then folds in filename and description.
        int iHashCode = HashCodes.mix(HashCodes.mix((527 + (str != null ? str.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
        // Arrays.hashCode hashes the bytes by content, in line with the Arrays.equals check.
        return Arrays.hashCode(this.data) + iHashCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.name).append(": mimeType=").append(this.mimeType).append(", filename=").append(this.filename).append(", description=").append(this.description).toString();
    }
}
