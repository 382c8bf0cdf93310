/*
 * Rebuilds sections that may span several input chunks and hands each finished one to reader. Each
 * call to a copies bytes from data into buffer, three header bytes first, then the rest up to a
 * total length decoded from that header, with stage and chunkSize carrying progress between calls.
 * While needsResync is set, calls are ignored until one whose flags have bit 0 set.
 */
package unnamed;

public final class SectionAssembler implements dpe {
    /**
     * chunkSize is the whole section size including the three header bytes; stage counts the bytes
     * of it already in buffer, with values below 3 still in the header.
     */
    public int chunkSize;
    public int stage;
    public boolean hasChecksum;
    public boolean needsResync;
    public final ubc reader;
    public final u7a buffer;

    public SectionAssembler(ubc ubc) {
        this.reader = ubc;
        buffer = new u7a(32);
    }

    @Override
    public final void a(int flags, u7a data) {
        int payloadStart;
        if ((flags & 1) != 0) {
            payloadStart = 1;
        } else {
            payloadStart = 0;
        }
        int sectionStart;
        if (payloadStart != 0) {
            int pointer = data.A();
            sectionStart = data.b + pointer;
        } else {
            sectionStart = -1;
        }
        // A resync ends only on a call with flag bit 0; data.N gets sectionStart and stage returns
        // to 0, discarding any partial section.
        if (needsResync) {
            if (payloadStart == 0) {
                return;
            }
            needsResync = false;
            data.N(sectionStart);
            this.stage = 0;
        }
        while (data.a() > 0) {
            int currentStage = this.stage;
            u7a buffer = this.buffer;
            // the first three bytes hold the table id and the section length
            if (currentStage < 3) {
                if (currentStage == 0) {
                    int tableId = data.A();
                    data.N(data.b - 1);
                    if (tableId == 0xFF) {
                        needsResync = true;
                        return;
                    }
                }
                int count = Math.min(data.a(), 3 - this.stage);
                byte[] bufferData = buffer.a;
                data.k(this.stage, bufferData, count);
                if ((this.stage += count) == 3) {
                    buffer.N(0);
                    buffer.M(3);
                    buffer.O(1);
                    int high = buffer.A();
                    int low = buffer.A();
                    hasChecksum = (high & 0x80) != 0;
                    // Example: high 0x81 and low 0x02 give ((1 << 8) | 2) + 3 = 261 with
                    // hasChecksum set; the largest result is 0xFFF + 3 = 4098, so the 4098 cap on
                    // growth never falls below length.
                    int length = ((high & 0xf) << 8 | low) + 3;
                    chunkSize = length;
                    byte[] current = buffer.a;
                    if (current.length < length) {
                        buffer.c(Math.min(4098, Math.max(length, current.length << 1)));
                    }
                }
                continue;
            }
            // With chunkSize 261, stage 200 and 100 bytes available, 61 are copied, completing the
            // section, and the loop continues with the remaining 39.
            int count = Math.min(data.a(), chunkSize - this.stage);
            byte[] bufferData = buffer.a;
            data.k(this.stage, bufferData, count);
            int read = this.stage += count;
            int length = chunkSize;
            if (read == length) {
                if (hasChecksum) {
                    // A nonzero ixe.o result drops the section and forces a resync; on success
                    // buffer.M gets four less than chunkSize, 257 for 261.
                    if (ixe.o(0, buffer.a, length, -1) != 0) {
                        needsResync = true;
                        return;
                    }
                    buffer.M(chunkSize - 4);
                } else {
                    buffer.M(length);
                }
                buffer.N(0);
                this.reader.a(buffer);
                this.stage = 0;
            }
        }
    }

    @Override
    public final void b(abe timestampAdjuster, nz4 extractorOutput, dpe.c idGenerator) {
        // Both b and c set needsResync, so assembly restarts only at the next call whose flags
        // have bit 0 set.
        reader.b(timestampAdjuster, extractorOutput, idGenerator);
        needsResync = true;
    }

    @Override
    public final void c() {
        needsResync = true;
    }
}
