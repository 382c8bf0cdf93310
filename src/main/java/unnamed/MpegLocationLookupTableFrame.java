/*
 * Value object for an ID3 MLLT frame. It holds the spacing between reference points (MPEG frames,
 * bytes and milliseconds) and the per-reference byte and millisecond deviation arrays. equals and
 * hashCode use all five fields and compare the arrays by content, so two frames built from
 * identical values are equal. The frame id passed to the superclass is always MLLT and takes no
 * part in the comparison.
 */
package unnamed;

import java.util.Arrays;

/**
 * MPEG location lookup table.
 */
public final class MpegLocationLookupTableFrame extends NamedItem {

    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;

    /**
     * The milliseconds spacing comes last, after both arrays, which does not match the field
     * order. The arrays are stored as given, so any later change to them by the caller also
     * changes what equals and hashCode see.
     */
    public MpegLocationLookupTableFrame(
        int mpegFramesBetweenReference,
        int bytesBetweenReference,
        int[] bytesDeviations,
        int[] millisecondsDeviations,
        int millisecondsBetweenReference) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MpegLocationLookupTableFrame other = (MpegLocationLookupTableFrame) obj;
        return mpegFramesBetweenReference == other.mpegFramesBetweenReference
            && bytesBetweenReference == other.bytesBetweenReference
            && millisecondsBetweenReference == other.millisecondsBetweenReference
            && Arrays.equals(bytesDeviations, other.bytesDeviations)
            && Arrays.equals(millisecondsDeviations, other.millisecondsDeviations);
    }

    @Override
    public int hashCode() {
        // This uses the usual 17/31 combination. Arrays.hashCode keeps the hash consistent with
        // the Arrays.equals checks above, and a null array hashes to 0, just as two null arrays
        // compare equal.
        int result = 17;
        result = 31 * result + mpegFramesBetweenReference;
        result = 31 * result + bytesBetweenReference;
        result = 31 * result + millisecondsBetweenReference;
        result = 31 * result + Arrays.hashCode(bytesDeviations);
        result = 31 * result + Arrays.hashCode(millisecondsDeviations);
        return result;
    }

}
