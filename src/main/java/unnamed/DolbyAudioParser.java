/*
 * Reads and writes bit-level frame headers. writeSyncHeader emits a seven-byte header carrying a
 * 24-bit frame size. parseHeader pulls the size, sample rate and a per-frame count from a
 * BitReader2. The two flag parsers skip optional fields while filling a shared FrameHeaderState.
 * Each parser consumes bits strictly in stream order, so reading one bit more or fewer shifts
 * every later field, and skipLanguageTag is the only place that rejects input.
 */
package unnamed;

public final class DolbyAudioParser {
    /**
     * Indexed by the 4-bit rate code in parseHeader; its 14 entries cover codes 0 to 13, which is
     * why the 48000 branch requires a code below 14.
     */
    public static final int[] frameSizes = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /**
     * Output is a fixed four-byte prefix followed by frameSize big-endian in three bytes, so only
     * its low 24 bits survive; 0x012345 becomes 01 23 45.
     */
    public static void writeSyncHeader(int frameSize, ByteArrayBuffer output) {
        output.reset(7);
        byte[] data = output.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) ((frameSize >> 16) & 255);
        data[5] = (byte) ((frameSize >> 8) & 255);
        data[6] = (byte) (frameSize & 255);
    }

    public static final class Ac3Header {
        /**
         * Stored as char, which holds either rate parseHeader produces, 44100 or 48000, without
         * loss.
         */
        public final char sampleRate;
        public final int frameSize;
        public final int frameSizeWords;

        public Ac3Header(int sampleRate, int frameSize, int frameSizeWords) {
            this.sampleRate = (char) sampleRate;
            this.frameSize = frameSize;
            this.frameSizeWords = frameSizeWords;
        }
    }

    public static final class FrameHeaderState {
        /**
         * parseHeaderFlags assigns this only while it is -1, so callers must set it to -1 before
         * parsing; the Java default of 0 would block the update.
         */
        public int bitstreamId;
        public int channelCount;
        public boolean hasDownmix;
        public boolean hasCrc;
        public int mixLevel;
        public int surroundMode;
        public int dialogNorm;
    }

    public static Ac3Header parseHeader(BitReader2 reader) {
        int syncWord = reader.readBits(16);
        int headerSize = 4;

        int frameSize = reader.readBits(16);
        // A 16-bit size of all ones escapes to a 24-bit size, and the header then counts three
        // extra bytes.
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize += 3;
        }
        frameSize += headerSize;

        // Example: a 16-bit size of 100 with this sync word gives 100 + 4 + 2 = 106.
        if (syncWord == 0xac41) {
            frameSize += 2;
        }

        // A 2-bit value of 3 starts a run of 2-bit fields, each followed by a continue flag.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBoolean());
        }

        int encoderReference = reader.readBits(10);
        boolean hasTimeStamp = reader.readBoolean();
        if (hasTimeStamp) {
            int timestampSeconds = reader.readBits(3);
            if (timestampSeconds > 0) {
                reader.skipBits(2);
            }
        }

        int sampleRate = reader.readBoolean() ? 48000 : 44100;

        int presentRcode = reader.readBits(4);
        int frameSizeKbps;
        // At 44100 only code 13 maps to an entry; other codes there, and codes 14 or 15 at 48000,
        // yield 0.
        if (sampleRate == 44100 && presentRcode == 13) {
            frameSizeKbps = frameSizes[presentRcode];
        } else if (sampleRate == 48000 && presentRcode < 14) {
            frameSizeKbps = frameSizes[presentRcode];
            // Some frame rate codes add one sample depending on the frame counter
            switch (encoderReference % 5) {
                case 1:
                case 3:
                    if (presentRcode == 3 || presentRcode == 8) {
                        frameSizeKbps += 1;
                    }
                    break;
                case 2:
                    if (presentRcode == 8 || presentRcode == 11) {
                        frameSizeKbps += 1;
                    }
                    break;
                case 4:
                    if (presentRcode == 3 || presentRcode == 8 || presentRcode == 11) {
                        frameSizeKbps += 1;
                    }
                    break;
                default:
                    break;
            }
        } else {
            frameSizeKbps = 0;
        }

        return new Ac3Header(sampleRate, frameSize, frameSizeKbps);
    }

    public static void parseHeaderFlags(BitReader2 reader, FrameHeaderState state) throws StreamFormatException {
        int providerCode = reader.readBits(5);
        reader.skipBits(2);

        if (reader.readBoolean()) {
            reader.skipBits(5);
        }

        if (providerCode >= 7 && providerCode <= 10) {
            reader.skipBit();
        }

        if (reader.readBoolean()) {
            int broadcastChannel = reader.readBits(3);

            // Only the first qualifying value is kept, and the range check admits codes 0 to 15
            // out of the 0 to 31 a 5-bit field allows.
            if (state.bitstreamId == -1 && providerCode >= 0 && providerCode <= 15) {
                if (broadcastChannel == 0 || broadcastChannel == 1) {
                    state.bitstreamId = providerCode;
                }
            }

            if (reader.readBoolean()) {
                skipLanguageTag(reader);
            }
        }
    }

    public static void parseChannelSettings(BitReader2 reader, FrameHeaderState state) throws StreamFormatException {
        int versionCount = 0;

        reader.skipBits(2);
        boolean needsStandardFormat = reader.readBoolean();
        int funcs = reader.readBits(8);

        // Each of the up to 255 entries is either a fixed 24-bit block or a variable block,
        // depending on the flag read once above.
        for (; versionCount < funcs; ++versionCount) {
            reader.skipBits(2);
            if (reader.readBoolean()) {
                reader.skipBits(5);
            }
            if (needsStandardFormat) {
                reader.skipBits(24);
                continue;
            }

            if (reader.readBoolean()) {
                if (!reader.readBoolean()) {
                    reader.skipBits(4);
                }

                // Six bits plus one gives a count from 1 to 64, and a later entry overwrites an
                // earlier one.
                state.channelCount = reader.readBits(6) + 1;
            }

            reader.skipBits(4);
        }

        if (reader.readBoolean()) {
            reader.skipBits(3);
            if (reader.readBoolean()) {
                skipLanguageTag(reader);
            }
        }
    }

    public static void skipLanguageTag(BitReader2 reader) throws StreamFormatException {
        int langBytesNumber = reader.readBits(6);

        // Example: 3 skips 24 bits, while 0, 1 or anything above 42 throws.
        if (langBytesNumber >= 2 && langBytesNumber <= 42) {
            reader.skipBits(langBytesNumber << 3);
        } else {
            throw StreamFormatException.malformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", langBytesNumber));
        }
    }
}
