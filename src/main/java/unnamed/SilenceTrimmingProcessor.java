/*
 * Linear-PCM audio processor that drops paddingFrameCount frames from the start of the stream and
 * holds back the last silenceFrameCount frames in paddingBuffer. onConfigure marks new settings
 * and onFlush applies them. queueInput skips and delays bytes, and the end-of-stream methods
 * decide whether held bytes are dropped or emitted.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SilenceTrimmingProcessor extends BaseAudioProcessor {
    public int paddingFrameCount;
    public int silenceFrameCount;
    public byte[] paddingBuffer;
    public int bufferedPaddingBytes;
    public int remainingSilenceFrames;
    public long skippedFrameCount;
    public boolean isActive;

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        if (!Util.isEncodingLinearPcm(audioFormat.encoding)) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        isActive = true;
        // Returns NOT_SET when both counts are zero, which BaseAudioProcessor treats as inactive.
        return (paddingFrameCount == 0 && silenceFrameCount == 0) ? AudioProcessor.AudioFormat.NOT_SET : audioFormat;
    }

    @Override
    public final void onFlush() {
        if (isActive) {
            isActive = false;
            // The counts take effect only here, after onConfigure; remainingSilenceFrames holds
            // bytes, so 100 frames at 4 bytes per frame gives 400.
            paddingBuffer = new byte[silenceFrameCount * inputAudioFormat.bytesPerFrame];
            remainingSilenceFrames = paddingFrameCount * inputAudioFormat.bytesPerFrame;
        }
        bufferedPaddingBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        // End of stream right after configure drops the held bytes and counts them as skipped
        // frames.
        if (isActive) {
            int n = bufferedPaddingBytes;
            if (n > 0) {
                skippedFrameCount += (long) (n / inputAudioFormat.bytesPerFrame);
            }
            bufferedPaddingBytes = 0;
        }
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && bufferedPaddingBytes == 0;
    }

    @Override
    public final void onReset() {
        paddingBuffer = Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final ByteBuffer getOutput() {
        // Held bytes left once upstream has ended are emitted here in one buffer; isEnded stays
        // false until then.
        if (super.isEnded() && bufferedPaddingBytes > 0) {
            replaceOutputBuffer(bufferedPaddingBytes)
                    .put(paddingBuffer, 0, bufferedPaddingBytes)
                    .flip();
            bufferedPaddingBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) return;
        // skip the leading bytes still pending, then hold the trailing bytes back in paddingBuffer
        int skip = Math.min(remaining, remainingSilenceFrames);
        skippedFrameCount += (long) (skip / inputAudioFormat.bytesPerFrame);
        remainingSilenceFrames -= skip;
        inputBuffer.position(position + skip);
        if (remainingSilenceFrames <= 0) {
            int remaining2 = remaining - skip;
            // Bytes to output are all held and new bytes except the paddingBuffer.length kept
            // back; with length 8, 8 held and 10 new, 10 go out.
            int i2 = (bufferedPaddingBytes + remaining2) - paddingBuffer.length;
            ByteBuffer buffer = replaceOutputBuffer(i2);
            // In that example 8 come from paddingBuffer and 2 from input, and the last 8 input
            // bytes become the new held tail.
            int copyFrom = Util.constrainValue(i2, 0, bufferedPaddingBytes);
            buffer.put(paddingBuffer, 0, copyFrom);
            int copy2 = Util.constrainValue(i2 - copyFrom, 0, remaining2);
            inputBuffer.limit(inputBuffer.position() + copy2);
            buffer.put(inputBuffer);
            inputBuffer.limit(limit);
            int i3 = remaining2 - copy2;
            bufferedPaddingBytes -= copyFrom;
            // Unsent held bytes shift to the front before the new tail is appended.
            System.arraycopy(paddingBuffer, copyFrom, paddingBuffer, 0, bufferedPaddingBytes);
            inputBuffer.get(paddingBuffer, bufferedPaddingBytes, i3);
            bufferedPaddingBytes += i3;
            buffer.flip();
        }
    }

    @Override
    public final long getDurationAfterProcessorApplied(long durationUs) {
        // Subtracts the duration of both frame counts, floored at zero.
        return Math.max(0L, durationUs - Util.framesToDurationUs(inputAudioFormat.sampleRate, (long) (silenceFrameCount + paddingFrameCount)));
    }
}
