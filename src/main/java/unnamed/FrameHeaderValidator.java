/*
 * Checks whether the bytes at the reader's position form a frame header that matches the stream
 * info. Fields are read in stream order: a fixed 32-bit word, a variable-length number, optional
 * block-size and sample-rate bytes, then a CRC-8 byte that is compared with a checksum over
 * everything read before it. The reader advances even when false is returned.
 */
package unnamed;

public final class FrameHeaderValidator {

    /**
     * Out-parameter for the first sample number; it is written before the block-size, rate and CRC
     * checks, so a false result can still leave it changed.
     */
    public static final class SampleHolder {
        public long sample;
    }

    public static boolean isValidFrameHeader(ParsableByteArray parsableByteArray, StreamInfo streamInfo, int frameStartMarker, SampleHolder sampleHolder) {
        int startPosition = parsableByteArray.position;
        long header = parsableByteArray.readUnsignedInt();
        if (header >>> 16 != frameStartMarker) {
            return false;
        }
        // Because the top 16 bits equal the marker, this flag is the marker's lowest bit; when it
        // is set, the coded number is a sample number rather than a frame index.
        boolean isBlockSizeVariable = ((header >>> 16) & 1) == 1;
        int blockSizeKey = (int) ((header >> 12) & 15);
        int sampleRateKey = (int) ((header >> 8) & 15);
        int channelKey = (int) ((header >> 4) & 15);
        int bitsPerSampleKey = (int) ((header >> 1) & 7);
        boolean reservedBit = (header & 1) == 1;
        // Keys 0 to 7 must equal channels minus one; keys 8 to 10 pass only for a two-channel
        // stream; 11 and above fail.
        if (channelKey <= 7) {
            if (channelKey != streamInfo.channels - 1) {
                return false;
            }
        } else if (channelKey > 10 || streamInfo.channels != 2) {
            return false;
        }
        // Bits-per-sample key 0 defers to the stream info. Any other key must match it, and the
        // reserved low bit must be zero.
        if ((bitsPerSampleKey != 0 && bitsPerSampleKey != streamInfo.bitsPerSampleKey) || reservedBit) {
            return false;
        }
        long number;
        try {
            number = parsableByteArray.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        // Example: a fixed block size, frame index 10 and maxBlockSize 4096 give first sample
        // 40960.
        long firstSample = isBlockSizeVariable ? number : number * streamInfo.maxBlockSize;
        long totalSamples = streamInfo.totalSamples;
        // A totalSamples of 0 disables this upper bound and the minimum-block check below.
        if (totalSamples == 0 || firstSample <= totalSamples) {
            sampleHolder.sample = firstSample;
            int blockSize = getBlockSize(blockSizeKey, parsableByteArray);
            long totalSamplesAfterRead = streamInfo.totalSamples;
            if (blockSize == -1) {
                return false;
            }
            // A block smaller than minBlockSize passes only when the first sample plus the block
            // size reaches or passes totalSamples.
            if ((totalSamplesAfterRead != 0 && firstSample + ((long) blockSize) < totalSamplesAfterRead) && blockSize < streamInfo.minBlockSize) {
                return false;
            }
            if (blockSize > streamInfo.maxBlockSize) {
                return false;
            }
            int sampleRate = streamInfo.sampleRate;
            // Key 0 defers to the stream info. Keys 1 to 11 must match its key. Key 12 reads one
            // byte times 1000, so 48 gives 48000. Key 13 reads a 16-bit value as is, key 14 reads
            // a 16-bit value times 10, and key 15 fails.
            if (sampleRateKey != 0) {
                if (sampleRateKey <= 11) {
                    if (sampleRateKey != streamInfo.sampleRateKey) {
                        return false;
                    }
                } else if (sampleRateKey == 12) {
                    if (parsableByteArray.readUnsignedByte() * 1000 != sampleRate) {
                        return false;
                    }
                } else {
                    if (sampleRateKey > 14) {
                        return false;
                    }
                    int rateValue = parsableByteArray.readUnsignedShort();
                    if (sampleRateKey == 14) {
                        rateValue *= 10;
                    }
                    if (rateValue != sampleRate) {
                        return false;
                    }
                }
            }
            int expectedCrc = parsableByteArray.readUnsignedByte();
            int endPosition = parsableByteArray.position;
            byte[] data = parsableByteArray.data;
            // CRC-8 over the header bytes, excluding the CRC byte itself
            int computedCrc = 0;
            for (int position = startPosition; position < endPosition - 1; position++) {
                computedCrc = MediaUtil.CRC8_TABLE[computedCrc ^ (data[position] & 255)];
            }
            String name = MediaUtil.NAME;
            if (expectedCrc != computedCrc) {
                return false;
            }
            // The subframe byte is only peeked, so the reader stays just after the CRC byte.
            if (parsableByteArray.bytesLeft() != 0) {
                int subframeHeader = parsableByteArray.peekUnsignedByte();
                if ((subframeHeader & 128) != 0) {
                    return false;
                }
                int subframeType = (subframeHeader & 126) >> 1;
                if ((subframeType >= 2 && subframeType <= 7) || (subframeType >= 13 && subframeType <= 31)) {
                    ComposeNodeUtils.logDebug("Ignoring frame where first subframe has a reserved type: " + subframeType);
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a block-size key to a sample count and reads extra bytes for keys 6 and 7. Key 0, or
     * any key outside 0 to 15, gives -1. Examples: key 4 gives 576 << 2 = 2304; key 12 gives 256
     * << 4 = 4096; key 6 with byte 255 gives 256.
     */
    public static int getBlockSize(int blockSizeKey, ParsableByteArray parsableByteArray) {
        if (blockSizeKey == 1) {
            return 192;
        }
        if (2 <= blockSizeKey && blockSizeKey <= 5) {
            return 576 << (blockSizeKey - 2);
        }
        if (blockSizeKey == 6) {
            return parsableByteArray.readUnsignedByte() + 1;
        }
        if (blockSizeKey == 7) {
            return parsableByteArray.readUnsignedShort() + 1;
        }
        if (8 <= blockSizeKey && blockSizeKey <= 15) {
            return 256 << (blockSizeKey - 8);
        }
        return -1;
    }
}
