/*
 * Holds one picture parsed from a byte buffer: its type code, MIME type, description, width,
 * height, color depth, color count and raw bytes. parse reads these fields in a fixed order, and
 * populate passes only the type code and bytes to a MediaInfo builder. Equality and hashing cover
 * all eight fields, and the byte array is compared by content.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class AttachedPicture implements AitMessages.AitPayload {
    public final byte[] data;
    public final String description;
    public final String mimeType;
    public final int pictureType;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;

    public AttachedPicture(int i, String str, String str2, int i2, int i3, int i4, int i5, byte[] bArr) {
        this.pictureType = i;
        this.mimeType = str;
        this.description = str2;
        this.width = i2;
        this.height = i3;
        this.colorDepth = i4;
        this.colorCount = i5;
        this.data = bArr;
    }

    /**
     * Reads in this order: type code, MIME length and text, description length and text, width,
     * height, color depth, color count, data length and data. Each length comes from m just before
     * the text or bytes it sizes.
     */
    public static AttachedPicture parse(ParsableByteArray parsableByteArray) {
        int i = parsableByteArray.m();
        // The MIME text is decoded as US-ASCII and normalized, while the description is decoded as
        // UTF-8.
        String n = MimeTypeUtil.normalize(parsableByteArray.y(parsableByteArray.m(), StandardCharsets.US_ASCII));
        String y = parsableByteArray.y(parsableByteArray.m(), StandardCharsets.UTF_8);
        int i2 = parsableByteArray.m();
        int i3 = parsableByteArray.m();
        int i4 = parsableByteArray.m();
        int i5 = parsableByteArray.m();
        int m = parsableByteArray.m();
        // The array has exactly the length read just before it, and k fills it from offset 0.
        byte[] bArr = new byte[m];
        parsableByteArray.k(0, bArr, m);
        return new AttachedPicture(i, n, y, i2, i3, i4, i5, bArr);
    }

    @Override
    public final void populate(MediaInfo.Builder builder) {
        // The MIME type, description, size and color fields are not passed to the builder.
        builder.putPicture(this.pictureType, this.data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttachedPicture.class != obj.getClass()) {
            return false;
        }
        AttachedPicture attachedPicture = (AttachedPicture) obj;
        if (this.pictureType != attachedPicture.pictureType || !this.mimeType.equals(attachedPicture.mimeType) || !this.description.equals(attachedPicture.description) || this.width != attachedPicture.width || this.height != attachedPicture.height || this.colorDepth != attachedPicture.colorDepth || this.colorCount != attachedPicture.colorCount || !Arrays.equals(this.data, attachedPicture.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 times 31) plus the type code and folds in each field with factor 31
        // in the same order equals checks them. The array's content hash is added last, so equal
        // objects hash equally.
        return Arrays.hashCode(this.data) + ((((((((HashUtils.combineHash(HashUtils.combineHash((this.pictureType + 527) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31);
    }

    @Override
    public final String toString() {
        // Only the MIME type and description appear; the bytes and numeric fields are left out.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
