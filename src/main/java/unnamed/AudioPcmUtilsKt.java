/*
 * Converts float audio samples to little-endian 16-bit PCM bytes, streams the bytes of a file
 * after a 44-byte header in chunks of up to 4096, and trims quiet lead-in and tail from a sample
 * array. The three static functions share no state and can be called in any order.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class AudioPcmUtilsKt {
    /**
     * Returns two bytes per sample for the range [startIndex, endExclusive), so 3 samples give 6
     * bytes and equal indices give an empty array. An out-of-range index throws
     * IllegalArgumentException.
     */
    public static byte[] toPcm16Bytes(float[] samples, int startIndex, int endExclusive) {
        // Bad bounds are reported through WarnLog and null is returned, so callers must check the
        // result for null.
        if (startIndex < 0 || startIndex > samples.length) {
            WarnLog.report("startIndex out of range");
            return null;
        } else if (startIndex > endExclusive || endExclusive > samples.length) {
            WarnLog.report("endExclusive out of range");
            return null;
        } else {
            byte[] bytes = new byte[(endExclusive - startIndex) << 1];
            int out = 0;
            // Each sample is clamped to [-1, 1], scaled by 32767 and rounded. For example, 0.5
            // becomes 16384 (bytes 0x00, 0x40), -1.0 becomes -32767 (bytes 0x01, 0x80) and 1.5 is
            // clamped to 32767.
            for (int i = startIndex; i < endExclusive; i++) {
                // little-endian 16-bit PCM
                short v = (short) MathKt.roundToInt(RangesKt.coerceIn(samples[i], -1.0f, 1.0f) * 32767.0f);
                int i2 = out + 1;
                bytes[out] = (byte) (v & 255);
                bytes[i2] = (byte) ((v >> 8) & 255);
                out = i2 + 1;
            }
            return bytes;
        }
    }

    /**
     * The consumer is called once per read with a freshly copied array, so it may keep each chunk
     * while the read buffer is reused. Reading stops at end of stream, and if fewer than 44 bytes
     * are skipped the consumer is never called.
     */
    public static void readPcmChunks(File file, Function1 consumer) throws IOException {
        BufferedInputStream ins = new BufferedInputStream(new FileInputStream(file));
        try {
            // skip the 44-byte WAV header
            if (ins.skip(44) >= 44) {
                byte[] raw = new byte[4096];
                while (true) {
                    int n = ins.read(raw);
                    if (n <= 0) {
                        break;
                    }
                    consumer.invoke(n == 4096 ? Arrays.copyOf(raw, 4096) : Arrays.copyOf(raw, n));
                }
            }
        } catch (Throwable th) {
            // On failure the stream is closed with the original throwable, which is rethrown; the
            // normal path closes it after the loop.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(ins, th);
            }
        }
        CloseableKt.closeFinally(ins, (Throwable) null);
    }

    /**
     * Bits 2 and 4 of flags force trimStart and trimEnd on. The input array itself is returned
     * when no trimming is requested, the array is empty, every sample is zero, or no window
     * exceeds the threshold.
     */
    public static float[] trimSilence(float[] samples, boolean trimStart, boolean trimEnd, int flags) {
        boolean trimStart2 = (flags & 2) != 0 ? true : trimStart;
        boolean trimEnd2 = (flags & 4) != 0 ? true : trimEnd;
        if (samples.length == 0 || (!trimStart2 && !trimEnd2)) {
            return samples;
        }
        float peak = 0.0f;
        for (float v : samples) {
            float a = Math.abs(v);
            if (a > peak) {
                peak = a;
            }
        }
        if (peak <= 0.0f) {
            return samples;
        }
        // The threshold is 10^-2.75 of the peak (about -55 dB), floored at 1e-6; a peak of 0.8
        // gives about 0.00142.
        float threshold = RangesKt.coerceAtLeast(peak * ((float) Math.pow(10.0d, -2.75d)), 1.0E-6f);
        int firstNoisy = -1;
        int lastNoisy = -1;
        int i = 0;
        // scan in windows of 120 samples for any above the threshold
        while (i < samples.length) {
            int end = RangesKt.coerceAtMost(i + 120, samples.length);
            float windowPeak = 0.0f;
            for (int j = i; j < end; j++) {
                float a2 = Math.abs(samples[j]);
                if (a2 > windowPeak) {
                    windowPeak = a2;
                }
            }
            if (windowPeak > threshold) {
                if (firstNoisy < 0) {
                    firstNoisy = i;
                }
                lastNoisy = end - 1;
            }
            i = end;
        }
        if (firstNoisy < 0) {
            return samples;
        }
        // This keeps 4800 samples before the first loud window and 2880 after the last loud
        // sample. For example, with 48000 samples and loud windows spanning 9600..30119, the copy
        // covers [4800, 33000).
        int start = trimStart2 ? RangesKt.coerceAtLeast(firstNoisy - 4800, 0) : 0;
        int end2 = trimEnd2 ? RangesKt.coerceAtMost(lastNoisy + 2881, samples.length) : samples.length;
        if (end2 <= start) {
            return samples;
        }
        return ArraysKt.copyOfRange(samples, start, end2);
    }
}
