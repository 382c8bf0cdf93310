/*
 * Checks the 4-byte header at offset against pid and several flag bits, then assembles a 33-bit
 * value from the bytes that follow. Any failed check returns -9223372036854775807.
 */
package unnamed;

public final class PacketTimestampParser {
    public static long extractPacketTime(ParsableByteArray packetData, int offset, int pid) {
        packetData.setPosition(offset);
        if (packetData.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int byteData = packetData.readInt();
        // The checks run left to right, and each readUnsignedByte advances the position, so their
        // order cannot change.
        if ((8388608 & byteData) != 0 || ((byteData & 2096896) >> 8) != pid || (byteData & 32) == 0 || packetData.readUnsignedByte() < 7 || packetData.bytesLeft() < 7 || (packetData.readUnsignedByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] pcrBytes = new byte[6];
        packetData.k(0, pcrBytes, 6);
        // The value is built from five bytes; e.g. bytes 00 00 00 01 80 give (1 << 1) | (0x80 >>
        // 7) = 3. The low 7 bits of the fifth byte and all of the sixth are ignored.
        long origPcr = ((pcrBytes[0] & 0xFFL) << 25) | ((pcrBytes[1] & 0xFFL) << 17) | ((pcrBytes[2] & 0xFFL) << 9) | ((pcrBytes[3] & 0xFFL) << 1) | ((pcrBytes[4] & 0xFFL) >> 7);
        return origPcr;
    }
}
