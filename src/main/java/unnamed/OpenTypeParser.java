/*
 * Parses one SCTE-35 splice information section from a buffer into a message list that holds at
 * most one splice command. A PlaybackClock is kept across calls and replaced whenever the incoming
 * TimedValue's lastTime no longer matches the clock's offset; insert and time-signal commands pass
 * their splice times through its unwrapNearest. The header is read with the bit reader to get the
 * PTS adjustment, the command length and the command type. The command body is then read with the
 * byte reader over the same array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OpenTypeParser extends AiEntityInsertAdapter {
    public final ParsableByteArray byteReader = new ParsableByteArray();
    public final BitReader2 bitReader = new BitReader2();
    public PlaybackClock timeline;

    public OpenTypeParser() {
        super((byte) 19);
    }

    @Override // unnamed.AiEntityInsertAdapter
    public final AitMessages createFromBuffer(TimedValue timedValue, ByteBuffer byteBuffer) {
        Scte35SpliceCommand privateSpliceCommand;
        ParsableByteArray parsableByteArray = this.byteReader;
        BitReader2 bitReader2 = this.bitReader;
        PlaybackClock playbackClock = this.timeline;
        boolean sameOffset = false;
        // The offset is read while the clock's monitor is held. A null timeline leaves sameOffset
        // false, so the timeline is never null after this block.
        if (playbackClock != null) {
            long timestampOffset;
            synchronized (playbackClock) {
                timestampOffset = playbackClock.timestampOffset;
            }
            sameOffset = timedValue.lastTime == timestampOffset;
        }
        if (!sameOffset) {
            // The new clock is built from timedValue.timestamp and updated with timestamp minus
            // lastTime. For example, timestamp 5000 and lastTime 2000 pass 3000 to
            // updateTimestamp.
            PlaybackClock playbackClock2 = new PlaybackClock(timedValue.timestamp);
            this.timeline = playbackClock2;
            playbackClock2.updateTimestamp(timedValue.timestamp - timedValue.lastTime);
        }
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        // Both readers are set to the same backing array, up to limit. The buffer must therefore
        // have an accessible array, or array() throws.
        parsableByteArray.L(limit, data);
        bitReader2.setBuffer(limit, data);
        // The 39 skipped bits are the header fields before the PTS adjustment.
        bitReader2.skipBits(39);
        // 33-bit value: one high bit followed by 32 unsigned low bits
        long ptsAdjustment = ((long) bitReader2.readBits(1) << 32) | (bitReader2.readBits(32) & 0xFFFFFFFFL);
        // The 20 skipped bits lie between the PTS adjustment and the command length.
        bitReader2.skipBits(20);
        int commandLength = bitReader2.readBits(12);
        int commandType = bitReader2.readBits(8);
        // 14 bytes match the header just consumed by the bit reader: 39 + 33 + 20 + 12 + 8 = 112
        // bits.
        parsableByteArray.O(14);
        // Command type picks the object: 0 null, 255 private, 4 schedule, 5 insert and 6 time
        // signal. Any other type yields no command and an empty message list.
        if (commandType == 0) {
            privateSpliceCommand = new SpliceNullCommand();
        } else if (commandType == 255) {
            long identifier = parsableByteArray.C();
            // A command length of 10 gives a 6-byte array. A length below 4 makes the size
            // negative, and the array allocation throws NegativeArraySizeException.
            int payloadLength = commandLength - 4;
            parsableByteArray.k(0, new byte[payloadLength], payloadLength);
            privateSpliceCommand = new PrivateSpliceCommand(identifier, ptsAdjustment);
        } else if (commandType == 4) {
            int eventCount = parsableByteArray.A();
            ArrayList events = new ArrayList<>(eventCount);
            for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                parsableByteArray.C();
                // A cancelled event skips all further reads for that event and is added with an
                // empty component list.
                boolean cancelled = (parsableByteArray.A() & 0x80) != 0;
                ArrayList components = new ArrayList<>();
                if (!cancelled) {
                    int flags = parsableByteArray.A();
                    boolean durationFlag = (flags & 0x20) != 0;
                    // With the 0x40 flag set, no per-component entries are read and components
                    // stays empty.
                    if ((flags & 0x40) != 0) {
                        parsableByteArray.C();
                    } else {
                        int componentCount = parsableByteArray.A();
                        components = new ArrayList<>(componentCount);
                        for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                            parsableByteArray.A();
                            parsableByteArray.C();
                            components.add(new SpliceScheduleCommand.ComponentSplice());
                        }
                    }
                    if (durationFlag) {
                        parsableByteArray.A();
                        parsableByteArray.C();
                    }
                    parsableByteArray.H();
                    parsableByteArray.A();
                    parsableByteArray.A();
                }
                events.add(new SpliceScheduleCommand.Event(components));
            }
            privateSpliceCommand = new SpliceScheduleCommand(events);
        } else if (commandType == 5) {
            // timeline was set earlier in this call, so it is non-null here.
            PlaybackClock playbackClock3 = this.timeline;
            parsableByteArray.C();
            boolean cancelled = (parsableByteArray.A() & 0x80) != 0;
            List components = Collections.EMPTY_LIST;
            long spliceTimeUs;
            if (!cancelled) {
                int flags = parsableByteArray.A();
                boolean programSpliceFlag = (flags & 0x40) != 0;
                boolean durationFlag = (flags & 0x20) != 0;
                boolean spliceImmediateFlag = (flags & 0x10) != 0;
                // A time is read only for a program splice that is not immediate. Otherwise
                // spliceTimeUs is Long.MIN_VALUE + 1.
                spliceTimeUs = programSpliceFlag && !spliceImmediateFlag ? TimeSignalCommand.d(ptsAdjustment, parsableByteArray) : -9223372036854775807L;
                if (!programSpliceFlag) {
                    int componentCount = parsableByteArray.A();
                    ArrayList componentList = new ArrayList<>(componentCount);
                    for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                        parsableByteArray.A();
                        // Component times pass through unwrapNearest, but the results are not
                        // stored. Each component adds a bare ComponentSplice.
                        playbackClock3.unwrapNearest(!spliceImmediateFlag ? TimeSignalCommand.d(ptsAdjustment, parsableByteArray) : -9223372036854775807L);
                        componentList.add(new SpliceInsertCommand.ComponentSplice());
                    }
                    components = componentList;
                }
                if (durationFlag) {
                    parsableByteArray.A();
                    parsableByteArray.C();
                }
                parsableByteArray.H();
                parsableByteArray.A();
                parsableByteArray.A();
            } else {
                spliceTimeUs = -9223372036854775807L;
            }
            // A cancelled insert keeps the empty component list and the Long.MIN_VALUE + 1 time,
            // and that time is still passed to unwrapNearest.
            privateSpliceCommand = new SpliceInsertCommand(components, spliceTimeUs, playbackClock3.unwrapNearest(spliceTimeUs));
        } else if (commandType != 6) {
            privateSpliceCommand = null;
        } else {
            PlaybackClock playbackClock4 = this.timeline;
            long spliceTime = TimeSignalCommand.d(ptsAdjustment, parsableByteArray);
            privateSpliceCommand = new TimeSignalCommand(spliceTime, playbackClock4.unwrapNearest(spliceTime));
        }
        if (privateSpliceCommand == null) {
            return new AitMessages(new AitMessages.AitPayload[0]);
        }
        return new AitMessages(new AitMessages.AitPayload[]{privateSpliceCommand});
    }
}
