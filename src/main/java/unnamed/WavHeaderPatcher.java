/*
 * Rewrites the two size fields in a WAV file's header so they match the file's real length. The
 * file is changed in place only when it has at least a 44-byte header and starts with the RIFF and
 * WAVE markers. Every failure is caught, and the method returns without reporting any outcome.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;

public final class WavHeaderPatcher {
    public static final WavHeaderPatcher instance = new WavHeaderPatcher();

    public static void patchWavHeader(File file) {
        // Files that are missing or shorter than the 44-byte header are left alone.
        if (file.exists() && file.length() >= 44L) {
            Object objConstructor_impl;
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                boolean z;
                try {
                    byte[] bArr = new byte[12];
                    randomAccessFile.seek(0L);
                    randomAccessFile.readFully(bArr);
                    z = false;
                    // "RIFF" at bytes 0-3 and "WAVE" at bytes 8-11
                    if (bArr[0] == 82 && bArr[1] == 73 && bArr[2] == 70 && bArr[3] == 70 && bArr[8] == 87 && bArr[9] == 65
                            && bArr[10] == 86 && bArr[11] == 69) {
                        long length = file.length();
                        randomAccessFile.seek(4L);
                        // The RIFF chunk size at offset 4 is the file length minus the 8 bytes of
                        // the RIFF tag and size field. A 1044-byte file gets 1036.
                        randomAccessFile.write(intToLittleEndianBytes((int) (length - 8L)));
                        randomAccessFile.seek(40L);
                        // The data size at offset 40 is the length minus the 44-byte header, which
                        // is 1000 for that same file.
                        randomAccessFile.write(intToLittleEndianBytes((int) (length - 44L)));
                        z = true;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        kotlin.io.CloseableKt.closeFinally(randomAccessFile, th);
                        throw th2;
                    }
                }
                // The file is closed on both paths, including when the header does not match.
                kotlin.io.CloseableKt.closeFinally(randomAccessFile, null);
                objConstructor_impl = z;
            } catch (Throwable th3) {
                // Any I/O error becomes false and is not propagated.
                objConstructor_impl = Boolean.FALSE;
            }
            Boolean boolFalse = Boolean.FALSE;
            ((Boolean) objConstructor_impl).getClass();
        }
    }

    /**
     * Splits an int into four little-endian bytes, least significant first, so 1036 becomes 12, 4,
     * 0, 0.
     */
    public static byte[] intToLittleEndianBytes(int value) {
        return new byte[]{(byte) (value & 255), (byte) ((value >> 8) & 255), (byte) ((value >> 16) & 255), (byte) ((value >> 24) & 255)};
    }
}
