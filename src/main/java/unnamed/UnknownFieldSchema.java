/*
 * Adapter between messages and their unknown-field sets. Each write method appends one entry whose
 * tag is the field number shifted left by 3, with the wire type in the low bits. The message-level
 * methods read, replace or lazily create the set on a GeneratedMessageLite. Size and writeTo treat
 * every entry as a message-set item keyed by the field number in its tag. Sets that are frozen by
 * makeImmutable or toImmutable reject in-place merges, so any appending has to happen before they
 * are frozen.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSchema extends SchemaBase {
    /**
     * Wire type 5 is fixed 32-bit. For example, field 5 becomes tag 5 << 3 | 5 = 45.
     */
    @Override
    public final void writeFixed32(int i, int i2, Object obj) {
        ((UnknownFieldSet) obj).addField(i << 3 | 5, Integer.valueOf(i2));
    }

    /**
     * Wire type 1 is fixed 64-bit.
     */
    @Override
    public final void writeFixed64(int i, long j, Object obj) {
        ((UnknownFieldSet) obj).addField(i << 3 | 1, Long.valueOf(j));
    }

    /**
     * The target set comes first here. Wire type 3 marks a group, and the nested set is stored as
     * the entry's value.
     */
    @Override
    public final void writeGroup(Object obj, Object obj2, int i) {
        ((UnknownFieldSet) obj).addField(i << 3 | 3, (UnknownFieldSet) obj2);
    }

    /**
     * Wire type 2 is length-delimited, and the byte collection is stored as given.
     */
    @Override
    public final void writeBytes(Object obj, int i, ObjectCollection s) {
        ((UnknownFieldSet) obj).addField(i << 3 | 2, s);
    }

    /**
     * Wire type 0 leaves the low bits clear, so field 2 becomes tag 16.
     */
    @Override
    public final void writeVarint(int i, long j, Object obj) {
        ((UnknownFieldSet) obj).addField(i << 3, Long.valueOf(j));
    }

    @Override
    public final UnknownFieldSet getBuilderFromMessage(Object obj) {
        GeneratedMessageLite m = (GeneratedMessageLite) obj;
        UnknownFieldSet unknownFieldSetUnknownFields = m.unknownFields;
        // A message that still points at the shared EMPTY set gets its own new set first. Later
        // adds then go to that set and never touch the shared instance.
        if (unknownFieldSetUnknownFields == UnknownFieldSet.EMPTY) {
            unknownFieldSetUnknownFields = new UnknownFieldSet();
            m.unknownFields = unknownFieldSetUnknownFields;
        }
        return unknownFieldSetUnknownFields;
    }

    @Override
    public final UnknownFieldSet getFromMessage(Object obj) {
        // The set is returned as stored and may be the shared EMPTY instance. Use
        // getBuilderFromMessage before adding entries.
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    @Override
    public final int getSerializedSizeFromSet(Object obj) {
        return ((UnknownFieldSet) obj).getSerializedSize();
    }

    @Override
    public final int getSerializedSize(Object obj) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        // -1 means the size has not been computed yet. Any other value is returned at once without
        // walking the entries.
        int i = unknownFieldSet.memoizedSize;
        if (i != -1) {
            return i;
        }
        int iMessageSize = 0;
        // Every value must be an ObjectCollection, or the cast fails. Each entry costs two item
        // tags, a type-id tag, a varint of the field number, a message tag, a varint length and
        // the bytes. For example, field 5 with 10 bytes gives 2 + 1 + 1 + 1 + 1 + 10 = 16.
        for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
            int tagFieldNumber = unknownFieldSet.tags[i2] >>> 3;
            ObjectCollection s = (ObjectCollection) unknownFieldSet.values[i2];
            int itemTagsSize = CodedOutputStream.tagSize(1) << 1;
            int typeIdTagSize = CodedOutputStream.tagSize(2);
            int typeIdSize = CodedOutputStream.varintSize(tagFieldNumber) + typeIdTagSize + itemTagsSize;
            int messageTagSize = CodedOutputStream.tagSize(3);
            int size = s.size();
            iMessageSize += CodedOutputStream.varintSize(size) + size + messageTagSize + typeIdSize;
        }
        unknownFieldSet.memoizedSize = iMessageSize;
        return iMessageSize;
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldSet unknownFieldSet = ((GeneratedMessageLite) obj).unknownFields;
        // Clearing the flag makes later merges into this set throw UnsupportedOperationException.
        if (unknownFieldSet.isMutable) {
            unknownFieldSet.isMutable = false;
        }
    }

    @Override
    public final UnknownFieldSet merge(Object obj, Object obj2) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        UnknownFieldSet unknownFieldSet2 = (UnknownFieldSet) obj2;
        UnknownFieldSet unknownFieldSet3 = UnknownFieldSet.EMPTY;
        // An empty second set adds nothing, so the first set is returned unchanged.
        if (unknownFieldSet3.equals(unknownFieldSet2)) {
            return unknownFieldSet;
        }
        // When the first set equals EMPTY, both sets are copied into a new one. This keeps the
        // shared EMPTY instance unchanged.
        if (unknownFieldSet3.equals(unknownFieldSet)) {
            int i = unknownFieldSet.count + unknownFieldSet2.count;
            int[] iArrCopyOf = Arrays.copyOf(unknownFieldSet.tags, i);
            System.arraycopy(unknownFieldSet2.tags, 0, iArrCopyOf, unknownFieldSet.count, unknownFieldSet2.count);
            Object[] objArrCopyOf = Arrays.copyOf(unknownFieldSet.values, i);
            System.arraycopy(unknownFieldSet2.values, 0, objArrCopyOf, unknownFieldSet.count, unknownFieldSet2.count);
            return new UnknownFieldSet(i, iArrCopyOf, objArrCopyOf, true);
        }
        unknownFieldSet.getClass();
        if (unknownFieldSet2.equals(unknownFieldSet3)) {
            return unknownFieldSet;
        }
        // A frozen set cannot take appended entries.
        if (!unknownFieldSet.isMutable) {
            throw new UnsupportedOperationException();
        }
        int i2 = unknownFieldSet.count + unknownFieldSet2.count;
        // Capacity is grown first so both copies fit. count is raised only after both arrays are
        // filled.
        unknownFieldSet.ensureCapacity(i2);
        System.arraycopy(unknownFieldSet2.tags, 0, unknownFieldSet.tags, unknownFieldSet.count, unknownFieldSet2.count);
        System.arraycopy(unknownFieldSet2.values, 0, unknownFieldSet.values, unknownFieldSet.count, unknownFieldSet2.count);
        unknownFieldSet.count = i2;
        return unknownFieldSet;
    }

    @Override
    public final UnknownFieldSet newBuilder() {
        // Each call returns a new, separate set.
        return new UnknownFieldSet();
    }

    /**
     * The message's set is replaced outright. The previous set is dropped, not merged.
     */
    @Override
    public final void setToMessage(Object obj, Object obj2) {
        UnknownFieldSet fields = (UnknownFieldSet) obj2;
        ((GeneratedMessageLite) obj).unknownFields = fields;
    }

    /**
     * Same replacement as setToMessage, applied to the builder object.
     */
    @Override
    public final void setToBuilder(Object obj, Object obj2) {
        UnknownFieldSet fields = (UnknownFieldSet) obj2;
        ((GeneratedMessageLite) obj).unknownFields = fields;
    }

    @Override
    public final UnknownFieldSet toImmutable(Object obj) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        // Freezes the set in place and returns the same instance, not a copy.
        if (unknownFieldSet.isMutable) {
            unknownFieldSet.isMutable = false;
        }
        return unknownFieldSet;
    }

    @Override
    public final void writeTo(Object obj, CodedWriter codedWriter) throws IOException {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        unknownFieldSet.getClass();
        // Compares two constants, so the fields are always written in ascending order.
        if (Order.ASCENDING == Order.DESCENDING) {
            for (int i = unknownFieldSet.count - 1; i >= 0; i--) {
                int tagFieldNumber = unknownFieldSet.tags[i] >>> 3;
                Object value = unknownFieldSet.values[i];
                ((CodedStreamWriter) codedWriter).writeMessageSetItem(tagFieldNumber, value);
            }
        } else {
            // Field numbers are recovered by shifting the stored tag right by 3, and each entry is
            // written as a message-set item.
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                int tagFieldNumber = unknownFieldSet.tags[i2] >>> 3;
                Object value = unknownFieldSet.values[i2];
                ((CodedStreamWriter) codedWriter).writeMessageSetItem(tagFieldNumber, value);
            }
        }
    }

    @Override
    public final void writeAsMessageSet(Object obj, CodedWriter codedWriter) throws IOException {
        UnknownFieldSet fields = (UnknownFieldSet) obj;
        // Delegates to the set's own writeTo with the same writer.
        fields.writeTo(codedWriter);
    }
}
