package unnamed;

/**
 * Reads the three NTFS timestamps stored under extra attribute tag 0x0001.
 */
public final class NtfsTimeExtraReader implements Function2 {

    public final ValueHolder4 accessTime;

    public final SourceWrapper reader;

    public final ValueHolder4 modTime;

    public final ValueHolder4 createTime;

    public NtfsTimeExtraReader(SourceWrapper reader, ValueHolder4 accessTime, ValueHolder4 modTime, ValueHolder4 createTime) {
        this.accessTime = accessTime;
        this.reader = reader;
        this.modTime = modTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = (Integer) obj;
        long j = (Long) obj2;
        // Other tags are ignored, and nothing is read for them.
        if (i == 1) {
            ValueHolder4 timeVar = this.accessTime;
            // A non-null access slot means tag 0x0001 was already read, so a repeat is rejected.
            if (timeVar.element != null) {
                ComposerExceptionKt.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                return null;
            }
            // The size must be 24 bytes, exactly three 8-byte longs.
            if (j != 24L) {
                ComposerExceptionKt.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                return null;
            }
            // The three longs fill accessTime, modTime and createTime in that order.
            SourceWrapper reader = this.reader;
            timeVar.element = reader.readLong();
            ValueHolder4 timeVar2 = this.modTime;
            timeVar2.element = reader.readLong();
            ValueHolder4 timeVar3 = this.createTime;
            timeVar3.element = reader.readLong();
        }
        return Unit.INSTANCE;
    }
}
