/*
 * Serializes a set of named tables into one byte array through a single k55 builder, with error
 * texts naming FlatBuffers. startTable hands out an ObjectBuilder that collects field offsets, at
 * most one pending InlineBuilder struct and optional slot values; its endTable writes the table
 * and records the offset in tableOffsets. build then writes the root object named "default" over
 * all recorded offsets and returns the bytes, so tables not ended before build are left out.
 */
package unnamed;

import java.nio.Buffer;
import java.util.ArrayList;

public final class TableWriter {
    public final k55 builder = new k55();
    public final ArrayList tableOffsets = new ArrayList<>();
    /**
     * Optional root slots 4, 5 and 7, each written only when its Integer value is non-null and
     * passed with its Long default.
     */
    public Integer slot4Value;
    public Long slot4Default;
    public Integer slot5Value;
    public Long slot5Default;
    public Integer slot7Value;
    public Long slot7Default;

    /**
     * Builder for one table; the add and start methods check finished, so they fail once endTable
     * has run.
     */
    public static final class ObjectBuilder extends BuilderBase {
        public final TableWriter owner;
        public final String name;
        public final ArrayList fieldOffsets = new ArrayList<>();
        public final ArrayList vectorOffsets = new ArrayList<>();
        public Integer slot0Value;
        public Long slot0Default;
        public Integer slot3Value;
        public Long slot3Default;
        public Integer slot5Value;
        /**
         * The struct started most recently and not yet written; starting another or ending the
         * table serializes it into fieldOffsets first.
         */
        public InlineBuilder pendingStruct;

        public ObjectBuilder(TableWriter owner, k55 builder, String name) {
            super(builder);
            this.owner = owner;
            this.name = name;
        }

        /**
         * Writes the pending struct, then the name string and vectors, then the table with name in
         * slot 1, fields in slot 2, other vectors in slot 4 and any set slot values, and appends
         * the table offset to the owner's tableOffsets. A second call hits the finished check.
         */
        public final void endTable() {
            checkNotFinished();

            InlineBuilder currentStruct = pendingStruct;
            if (currentStruct != null) {
                currentStruct.checkNotFinished();
                currentStruct.finished = true;
                int structOffset = currentStruct.serialize(currentStruct.builder);
                fieldOffsets.add(structOffset);
                pendingStruct = null;
            }

            ArrayList tableOffsets = owner.tableOffsets;
            checkNotFinished();
            finished = true;
            int nameOffset = builder.e(name);
            int fieldsVectorOffset = owner.writeIntVector(fieldOffsets);
            // An empty vectorOffsets list writes no vector, and the 0 left in
            // vectorsCollectionOffset keeps slot 4 out.
            int vectorsCollectionOffset = vectorOffsets.isEmpty() ? 0 : owner.writeIntVector(vectorOffsets);
            builder.l(8);
            builder.b(1, nameOffset);
            builder.b(2, fieldsVectorOffset);
            if (vectorsCollectionOffset != 0) builder.b(4, vectorsCollectionOffset);
            Integer slot0Val = slot0Value;
            // Slot 0 needs both value and default set, while slot 3 needs only its value.
            if (slot0Val != null && slot0Default != null) builder.d(0, ProvidersFactory.addSlotValue(builder, slot0Val, slot0Default));
            Integer slot3Val = slot3Value;
            if (slot3Val != null) builder.d(3, ProvidersFactory.addSlotValue(builder, slot3Val, slot3Default));
            Integer slot5Val = slot5Value;
            // Slot 5 is stored as a plain int; setFlagTrue sets it to 1.
            if (slot5Val != null) builder.a(5, slot5Val.intValue());
            tableOffsets.add(builder.f());
        }

        /**
         * Skips checkNotFinished, so a call after endTable changes only the field, not the written
         * table.
         */
        public final void setFlagTrue() {
            slot5Value = 1;
        }

        public final void addSlot0(int value, long defaultValue) {
            checkNotFinished();
            slot0Value = value;
            slot0Default = defaultValue;
        }

        public final void addSlot3(int value, long defaultValue) {
            checkNotFinished();
            slot3Value = value;
            slot3Default = defaultValue;
        }

        /**
         * Serializes any pending struct into fieldOffsets and starts a new one, so structs appear
         * in fieldOffsets in the order they were started.
         */
        public final InlineBuilder startStruct(int flags, String name) {
            checkNotFinished();

            InlineBuilder currentStruct = pendingStruct;
            if (currentStruct != null) {
                currentStruct.checkNotFinished();
                currentStruct.finished = true;
                int structOffset = currentStruct.serialize(currentStruct.builder);
                fieldOffsets.add(structOffset);
                pendingStruct = null;
            }

            InlineBuilder newStruct = new InlineBuilder(builder, name, flags);
            pendingStruct = newStruct;
            return newStruct;
        }
    }

    /**
     * Child object whose name string is written at construction and the rest in serialize, which
     * the owning ObjectBuilder calls when the struct is replaced or the table ends.
     */
    public static final class InlineBuilder extends BuilderBase {
        public final int nameOffset;
        public final int slot5Offset;
        public final int slot6Offset;
        public final byte flags;
        public byte slot0Value;
        public long slot0Default;
        public byte slot4Value;
        public long slot4Default;
        public short slot3Value;

        public InlineBuilder(k55 builder, String name, int flags) {
            super(builder);
            nameOffset = builder.e(name);
            slot5Offset = 0;
            slot6Offset = 0;
            this.flags = (byte) flags;
        }

        /**
         * Writes the name in slot 1, slots 5 and 6 when nonzero, the flags, and slots 0, 4 and 3
         * when nonzero, and returns the offset from fb.f().
         */
        public final int serialize(k55 fb) {
            fb.l(12);

            fb.b(1, nameOffset);
            if (slot5Offset != 0) {
                fb.b(5, slot5Offset);
            }
            if (slot6Offset != 0) {
                fb.b(6, slot6Offset);
            }

            short flags = (short) this.flags;
            // Flags are written when nonzero or when fb.l is set.
            if (fb.l || flags != 0) {
                fb.c(flags);
                fb.k(2);
            }

            byte slot0V = slot0Value;
            long slot0D = slot0Default;
            // A zero value counts as unset, so setSlot0(0, d) writes nothing for slot 0.
            if (slot0V != 0) {
                fb.d(0, ProvidersFactory.addSlotValue(fb, slot0V, slot0D));
            }

            byte slot4V = slot4Value;
            long slot4D = slot4Default;
            if (slot4V != 0) {
                fb.d(4, ProvidersFactory.addSlotValue(fb, slot4V, slot4D));
            }

            short slot3V = slot3Value;
            if (slot3V != 0) {
                fb.a(3, slot3V);
            }

            return fb.f();
        }

        /**
         * Values are narrowed: setSlot3 keeps the low 16 bits, setSlot0 and setSlot4 the low 8, so
         * setSlot0(300, d) stores 44.
         */
        public final void setSlot3(int value) {
            checkNotFinished();
            slot3Value = (short) value;
        }

        public final void setSlot0(int value, long defaultValue) {
            checkNotFinished();
            slot0Value = (byte) value;
            slot0Default = defaultValue;
        }

        public final void setSlot4(int value, long defaultValue) {
            checkNotFinished();
            slot4Value = (byte) value;
            slot4Default = defaultValue;
        }
    }

    /**
     * Writes the root object over the name "default" and the vector of every recorded table
     * offset, plus the optional root slots, then finishes the buffer and returns its bytes.
     */
    public final byte[] build() {
        k55 fb = builder;

        int nameOffset = fb.e("default");
        // The name and table vector are written before the root object begins, since their offsets
        // are stored inside it.
        int tablesOffset = writeIntVector(tableOffsets);

        fb.l(9);
        fb.b(1, nameOffset);
        fb.a(0, 2);
        // Inline 8-byte value written straight into the buffer.
        fb.h(8, 0);
        fb.a.putLong(fb.b_3 -= 8, 1L);
        fb.k(2);
        fb.b(3, tablesOffset);
        Integer slot4Val = slot4Value;
        if (slot4Val != null) fb.d(4, ProvidersFactory.addSlotValue(fb, slot4Val, slot4Default));
        Integer slot5Val = slot5Value;
        if (slot5Val != null) fb.d(5, ProvidersFactory.addSlotValue(fb, slot5Val, slot5Default));
        Integer slot7Val = slot7Value;
        if (slot7Val != null) fb.d(7, ProvidersFactory.addSlotValue(fb, slot7Val, slot7Default));
        int endOffset = fb.f();

        // Finish the buffer: align, then write the root table offset.
        fb.h(fb.c, 4);
        fb.h(4, 0);
        fb.i(fb.g() - endOffset + 4);
        ((Buffer) fb.a).position(fb.b_3);
        fb.g = true;
        byte[] result = fb.j();
        return result;
    }

    public final ObjectBuilder startTable(String tableName) {
        return new ObjectBuilder(this, builder, tableName);
    }

    /**
     * Copies the boxed offsets into an int array and writes them from last to first, each as
     * fb.g() - offset + 4, and returns fb.g() for the vector. When fb.f is already set it logs the
     * nesting error and returns 0.
     */
    public final int writeIntVector(ArrayList values) {
        int count = values.size();
        int[] offsetsArray = new int[count];
        for (int i = 0; i < values.size(); i++) {
            offsetsArray[i] = (Integer) values.get(i);
        }

        k55 fb = builder;
        boolean nested = fb.f;
        if (!nested) {
            if (!nested) {
                fb.k = count;
                int byteSize = count * 4;
                fb.h(4, byteSize);
                fb.h(4, byteSize);
                fb.f = true;
                for (int i = count - 1; i >= 0; i--) {
                    int offset = offsetsArray[i];
                    fb.h(4, 0);
                    fb.i(fb.g() - offset + 4);
                }

                if (fb.f) {
                    fb.f = false;
                    fb.i(fb.k);
                    return fb.g();
                }
                ErrorLogger.log("FlatBuffers: endVector called without startVector");
                return 0;
            }
            ErrorLogger.log("FlatBuffers: object serialization must not be nested.");
            return 0;
        }
        ErrorLogger.log("FlatBuffers: object serialization must not be nested.");
        return 0;
    }

    /**
     * Holds the finished flag and the shared builder for ObjectBuilder and InlineBuilder.
     */
    public abstract static class BuilderBase {
        public boolean finished;
        public final k55 builder;

        public BuilderBase(k55 builder) {
            this.builder = builder;
        }

        /**
         * Returns quietly until finished is set; after that each call passes "Already finished" to
         * x01.a.
         */
        public final void checkNotFinished() {
            if (!this.finished) {
                return;
            }
            x01.a("Already finished");
        }
    }
}
