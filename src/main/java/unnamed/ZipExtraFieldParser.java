/*
 * Handles one ZIP extra field per call, given its header id and data size. It reads from the
 * shared source and writes its results into holders owned by the caller. Header id 1 is the zip64
 * block, which replaces values holding the 0xFFFFFFFF sentinel, and header id 10 is the NTFS
 * block, whose times go to three ObjectRef holders. The holders outlive each call, so the
 * zip64-seen flag persists across calls on the same instance.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ZipExtraFieldParser implements Function2 {
    public final Continuation2 compressedSize;
    public final Continuation2 localHeaderOffset;
    /**
     * Smallest data size accepted for a zip64 block.
     */
    public final long minExtraLength;
    public final Ref.ObjectRef ntfsAccessed;
    public final Ref.ObjectRef ntfsCreated;
    public final Ref.ObjectRef ntfsModified;
    public final SourceWrapper source;
    public final Continuation2 uncompressedSize;
    /**
     * Set by the first zip64 block, so any later zip64 block on this instance is rejected.
     */
    public final Ref.BooleanRef zip64Seen;

    public ZipExtraFieldParser(Ref.BooleanRef booleanHolder, long j, Continuation2 continuation2, SourceWrapper sourceWrapper, Continuation2 continuation22, Continuation2 continuation23, Ref.ObjectRef valueHolder4, Ref.ObjectRef valueHolder42, Ref.ObjectRef valueHolder43) {
        this.zip64Seen = booleanHolder;
        this.minExtraLength = j;
        this.compressedSize = continuation2;
        this.source = sourceWrapper;
        this.uncompressedSize = continuation22;
        this.localHeaderOffset = continuation23;
        this.ntfsModified = valueHolder4;
        this.ntfsAccessed = valueHolder42;
        this.ntfsCreated = valueHolder43;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the header id and size; the result is Unit on success and null after an error
        // report.
        return invoke(((Integer) obj).intValue(), ((Long) obj2).longValue());
    }

    // i is the extra field header id, j its data size
    private Object invoke(int i, long j) {
        SourceWrapper sourceWrapper;
        if (i == 1) {
            if (this.zip64Seen.element) {
                ComposerExceptionKt.reportError("bad zip: zip64 extra repeated");
                return null;
            }
            Ref.BooleanRef booleanHolder = this.zip64Seen;
            sourceWrapper = this.source;
            // The flag is set before the length check, so a short first block still counts as
            // seen.
            booleanHolder.element = true;
            if (j < this.minExtraLength) {
                ComposerExceptionKt.reportError("bad zip: zip64 extra too short");
                return null;
            }
            Continuation2 continuation2 = this.compressedSize;
            long j2 = continuation2.element;
            // The three holders are checked in the order compressed size, uncompressed size,
            // offset, and each one holding 0xFFFFFFFF consumes the next 8-byte little-endian
            // value. For example, when only the offset holds the sentinel, the first 8 bytes are
            // read as the offset.
            continuation2.element = j2 == 4294967295L ? sourceWrapper.readLongLe() : j2;
            Continuation2 continuation22 = this.uncompressedSize;
            long j3 = continuation22.element;
            continuation22.element = j3 == 4294967295L ? sourceWrapper.readLongLe() : 0L;
            Continuation2 continuation23 = this.localHeaderOffset;
            continuation23.element = continuation23.element == 4294967295L ? sourceWrapper.readLongLe() : 0L;
        } else if (i == 10) {
            // A block shorter than the 4 skipped bytes is rejected before anything is read.
            if (j < 4) {
                ComposerExceptionKt.reportError("bad zip: NTFS extra too short");
                return null;
            }
            sourceWrapper = this.source;
            // After skipping 4 bytes, the remaining j - 4 bytes are parsed as sub-blocks by
            // readExtraBlock, with the NTFS time reader filling the three holders.
            sourceWrapper.skip(4L);
            ZipUtils.readExtraBlock(sourceWrapper, (int) (j - 4), new NtfsTimeExtraReader(sourceWrapper, this.ntfsModified, this.ntfsAccessed, this.ntfsCreated));
        }
        // Any other header id reads nothing here and returns Unit.
        return Unit.INSTANCE;
    }
}
