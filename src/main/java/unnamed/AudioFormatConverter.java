/*
 * Rewrites each queued buffer of PCM audio as 16-bit little-endian samples. onConfigure runs
 * first: it refuses encodings outside the handled set, returns NOT_SET for encoding 2 so the
 * processor stays inactive, and otherwise reports the same rate and channel count with encoding 2.
 * queueInput then sizes the output from the input byte count and converts every sample according
 * to the input encoding. It finally marks the input as consumed and flips the output for reading.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

// Converts the supported PCM encodings to 16-bit little-endian PCM.
public final class AudioFormatConverter extends BaseAudioProcessor {
    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        // Sizing pass: i3 starts as the input byte count and is scaled to two output bytes per
        // sample, e.g. 300 bytes of 3-byte samples give (300 / 3) * 2 = 200.
        int iPosition = inputBuffer.position();
        int iLimit = inputBuffer.limit();
        int i3 = iLimit - iPosition;
        int i4 = inputAudioFormat.encoding;
        // One-byte samples double in size: 100 input bytes need 200 output bytes.
        if (i4 == 3) {
            i3 *= 2;
        } else if (i4 != 4) {
            if (i4 == 21) {
                i3 = (i3 / 3) * 2;
            } else if (i4 == 22) {
                i3 /= 2;
            } else if (i4 == 268435456) {
                // 16-bit big-endian input keeps its size
            } else if (i4 == 1342177280) {
                i3 = (i3 / 3) * 2;
            } else if (i4 == 1610612736) {
                i3 /= 2;
            } else if (i4 == 1879048192) {
                // Eight-byte samples, read later with getDouble, shrink to two bytes, hence the
                // division by 4.
                i3 /= 4;
            } else {
                AudioUtils.fail();
                return;
            }
        } else {
            // Four-byte float samples shrink to two bytes.
            i3 /= 2;
        }
        // replaceOutputBuffer returns the processor's output buffer with room for at least i3
        // bytes; the loops below fill it, so each size above must match what the matching loop
        // writes.
        ByteBuffer byteBufferReplaceOutputBuffer = replaceOutputBuffer(i3);
        int i5 = inputAudioFormat.encoding;
        if (i5 != 3) {
            if (i5 == 4) {
                while (iPosition < iLimit) {
                    // Clamps to [-1, 1], scales by 32767 and truncates toward zero, so 0.5f
                    // becomes 16383; the low byte is written before the high byte for
                    // little-endian order.
                    short sample = (short) (int) (MathUtils.clamp(inputBuffer.getFloat(iPosition), -1.0f, 1.0f) * 32767.0f);
                    byteBufferReplaceOutputBuffer.put((byte) (sample & 255));
                    byteBufferReplaceOutputBuffer.put((byte) ((sample >> 8) & 255));
                    iPosition += 4;
                }
            } else if (i5 == 21) {
                while (iPosition < iLimit) {
                    // Keeps the two most significant bytes of a little-endian 3-byte sample and
                    // drops the lowest.
                    byteBufferReplaceOutputBuffer.put(inputBuffer.get(iPosition + 1));
                    byteBufferReplaceOutputBuffer.put(inputBuffer.get(iPosition + 2));
                    iPosition += 3;
                }
            } else if (i5 == 22) {
                while (iPosition < iLimit) {
                    // Keeps bytes 2 and 3, the upper half of a little-endian 4-byte sample.
                    byteBufferReplaceOutputBuffer.put(inputBuffer.get(iPosition + 2));
                    byteBufferReplaceOutputBuffer.put(inputBuffer.get(iPosition + 3));
                    iPosition += 4;
                }
            } else if (i5 == 268435456) {
                while (iPosition < iLimit) {
                    // Swaps the byte pair so byte 0 becomes the high byte of the output sample.
                    byteBufferReplaceOutputBuffer.put(inputBuffer.get(iPosition + 1));
                    byteBufferReplaceOutputBuffer.put(inputBuffer.get(iPosition));
                    iPosition += 2;
                }
            } else if (i5 == 1342177280) {
                while (iPosition < iLimit) {
                    // Byte 0 becomes the high byte and byte 1 the low byte; byte 2 of each 3-byte
                    // sample is dropped.
                    byteBufferReplaceOutputBuffer.put(inputBuffer.get(iPosition + 1));
                    byteBufferReplaceOutputBuffer.put(inputBuffer.get(iPosition));
                    iPosition += 3;
                }
            } else if (i5 == 1610612736) {
                while (iPosition < iLimit) {
                    // Same as the 3-byte case but stepping 4 bytes, so bytes 2 and 3 are dropped.
                    byteBufferReplaceOutputBuffer.put(inputBuffer.get(iPosition + 1));
                    byteBufferReplaceOutputBuffer.put(inputBuffer.get(iPosition));
                    iPosition += 4;
                }
            } else {
                if (i5 != 1879048192) {
                    AudioUtils.fail();
                    return;
                }
                while (iPosition < iLimit) {
                    // Clamps the double to [-1, 1] before scaling, so 1.5 is written as 32767
                    // rather than wrapping in the short.
                    short sample = (short) (int) (Math.max(-1.0d, Math.min(inputBuffer.getDouble(iPosition), 1.0d)) * 32767.0d);
                    byteBufferReplaceOutputBuffer.put((byte) (sample & 255));
                    byteBufferReplaceOutputBuffer.put((byte) ((sample >> 8) & 255));
                    iPosition += 8;
                }
            }
        } else {
            while (iPosition < iLimit) {
                // One-byte samples are treated as unsigned: subtracting 128 centres them and the
                // result becomes the high byte over a zero low byte, e.g. 255 maps to 0x7F00
                // (32512) and 128 to 0.
                byteBufferReplaceOutputBuffer.put((byte) 0);
                byteBufferReplaceOutputBuffer.put((byte) ((inputBuffer.get(iPosition) & 255) - 128));
                iPosition++;
            }
        }
        // Marks the whole input as consumed, so the caller sees an empty input buffer after each
        // call.
        inputBuffer.position(inputBuffer.limit());
        // Flipping sets the limit to the bytes written and rewinds to 0 so downstream reads start
        // at the first output sample.
        byteBufferReplaceOutputBuffer.flip();
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int i = inputAudioFormat.encoding;
        // Any encoding outside these nine values is refused here, before queueInput sees it.
        if (i != 3 && i != 2 && i != 268435456 && i != 21 && i != 1342177280 && i != 22 && i != 1610612736 && i != 4 && i != 1879048192) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // Input already in the target encoding needs no work; returning NOT_SET leaves this
        // processor inactive.
        if (i == 2) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        // Sample rate and channel count carry over; only the encoding changes, to 2.
        return new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
    }
}
