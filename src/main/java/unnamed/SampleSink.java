/*
 * Receiver for media sample data: bytes arrive from a stream or from a parsed buffer, the format
 * is set separately, and each sample is finished by commitSample with a timestamp, three ints and
 * optional encryption data. Default methods route stream and buffer input to the abstract
 * readStream and appendBytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public interface SampleSink {

    /**
     * Encryption details for one sample, compared by value including the IV bytes.
     */
    public final class CryptoData {
        public final int clearBlocks;
        public final byte cryptoMode;
        public final int encryptedBlocks;
        public final byte[] iv;

        public CryptoData(int i, byte[] bArr, int i2, int i3) {
            // The int mode is narrowed to a byte, so only its low 8 bits are kept.
            this.cryptoMode = (byte) i;
            this.iv = bArr;
            this.encryptedBlocks = i2;
            this.clearBlocks = i3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj == null || CryptoData.class != obj.getClass()) {
                    return false;
                }
                CryptoData cryptoData = (CryptoData) obj;
                // Arrays.equals compares iv contents, so two instances holding separate but equal
                // arrays are equal.
                if (this.cryptoMode != cryptoData.cryptoMode || this.encryptedBlocks != cryptoData.encryptedBlocks || this.clearBlocks != cryptoData.clearBlocks || !Arrays.equals(this.iv, cryptoData.iv)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses Arrays.hashCode so that equal iv contents hash alike, matching equals.
            return ((((Arrays.hashCode(this.iv) + (this.cryptoMode * 31)) * 31) + this.encryptedBlocks) * 31) + this.clearBlocks;
        }
    }

    default int appendStream(ByteSource2 extractorInput, int i, boolean z) throws IOException {
        return readStream(extractorInput, i, z);
    }

    default void onSampleTimestamp(long j) {
    }

    default void appendBuffer(int i, ParsableBytes parsableBytes) {
        // Passes 0 as the third argument of appendBytes.
        appendBytes(parsableBytes, i, 0);
    }

    void appendBytes(ParsableBytes parsableBytes, int i, int i2);

    void commitSample(long j, int i, int i2, int i3, CryptoData cryptoData);

    int readStream(ByteSource2 extractorInput, int i, boolean z) throws IOException;

    void setFormat(StreamFormat format);
}
