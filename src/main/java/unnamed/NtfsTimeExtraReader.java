/*
 * Callback for one extra-field entry, given its tag and size. For tag 1 it reads three longs from
 * the reader into the three reference holders, filling accessTime, modTime and createTime in that
 * order; other tags are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Reads the three NTFS timestamps stored under extra attribute tag 0x0001.
 */
public final class NtfsTimeExtraReader implements Function2 {

    public final Ref.ObjectRef accessTime;

    public final SourceWrapper reader;

    public final Ref.ObjectRef modTime;

    public final Ref.ObjectRef createTime;

    public NtfsTimeExtraReader(SourceWrapper reader, Ref.ObjectRef accessTime, Ref.ObjectRef modTime, Ref.ObjectRef createTime) {
        this.accessTime = accessTime;
        this.reader = reader;
        this.modTime = modTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = (Integer) obj;
        long j = (Long) obj2;
        if (i == 1) {
            Ref.ObjectRef timeVar = this.accessTime;
            // A non-null accessTime means this tag was already seen, so a second occurrence is
            // reported through fail.
            if (timeVar.element != null) {
                ComposerExceptionKt.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                return null;
            }
            // 24 bytes is exactly three 8-byte longs; any other size is reported through fail
            // before anything is read.
            if (j != 24L) {
                ComposerExceptionKt.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                return null;
            }
            SourceWrapper reader = this.reader;
            timeVar.element = reader.readLong();
            Ref.ObjectRef timeVar2 = this.modTime;
            timeVar2.element = reader.readLong();
            Ref.ObjectRef timeVar3 = this.createTime;
            timeVar3.element = reader.readLong();
        }
        return Unit.INSTANCE;
    }
}
