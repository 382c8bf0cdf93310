/*
 * Changes the speed, pitch and sample rate of PCM audio by passing it through a SonicStream.
 * Callers configure a format, then flush to build or reset the stream, then alternate queueInput
 * and getOutput. They call queueEndOfStream to drain the tail and poll isEnded, while reset
 * returns everything to its defaults. The input and output byte counts gathered between flushes
 * let getDurationAfterProcessing estimate the output duration. The stream's remainingFrames count
 * links processing to the bytes that getOutput hands out.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ResamplingAudioProcessor implements AudioProcessor {
    /**
     * Reusable direct output buffer. getOutput grows it when it is too small and clears it
     * otherwise.
     */
    public ByteBuffer buffer;
    /**
     * Format requested by configure. Its sample rate becomes the output rate of a new SonicStream.
     */
    public AudioProcessor.AudioFormat2 configuredFormat;
    public boolean inputEnded;
    public AudioProcessor.AudioFormat2 inputAudioFormat;
    /**
     * Bytes queued since the last flush or reset. Together with outputBytes, this drives the
     * duration estimate.
     */
    public long inputBytes;
    public long outputBytes;
    /**
     * Output waiting for the next getOutput call, or EMPTY_BUFFER when nothing is pending.
     */
    public ByteBuffer outputBuffer;
    public AudioProcessor.AudioFormat2 outputAudioFormat;
    public AudioProcessor.AudioFormat2 pendingAudioFormat;
    /**
     * Set by configure and cleared only by reset. While it is set, every active flush builds a new
     * SonicStream.
     */
    public boolean pendingConfigure;
    public SonicStream sonicStream;
    /**
     * Speed and pitch both return to 1 on reset. isActive treats values within 1e-4 of 1 as
     * unchanged.
     */
    public float speed;
    public float pitch;

    @Override // unnamed.AudioProcessor
    public final AudioProcessor.AudioFormat2 configure(AudioProcessor.AudioFormat2 inputFormat) throws AudioProcessor.UnhandledFormatException {
        // Only encodings 2 and 4 are accepted. Any other encoding throws UnhandledFormatException
        // before any field changes.
        int encoding = inputFormat.encoding;
        if (encoding != 2 && encoding != 4) {
            throw new AudioProcessor.UnhandledFormatException(inputFormat);
        }
        int sampleRate = inputFormat.sampleRate;
        this.inputAudioFormat = inputFormat;
        // The output format copies the input's sample rate, channel count and encoding.
        AudioProcessor.AudioFormat2 outputFormat = new AudioProcessor.AudioFormat2(sampleRate, inputFormat.channelCount, encoding);
        this.configuredFormat = outputFormat;
        // The new format takes effect at the next flush, not here.
        this.pendingConfigure = true;
        return outputFormat;
    }

    @Override // unnamed.AudioProcessor
    public final void flush(AudioProcessor.StreamMetadata metadata) {
        // The stream is touched only when active. An inactive processor just clears its pending
        // output and counters below.
        if (isActive()) {
            AudioProcessor.AudioFormat2 input = this.inputAudioFormat;
            this.outputAudioFormat = input;
            AudioProcessor.AudioFormat2 configured = this.configuredFormat;
            this.pendingAudioFormat = configured;
            if (this.pendingConfigure) {
                // A new stream gets the input rate and channel count, the current speed and pitch,
                // the configured rate as its output rate, and whether the encoding is 4.
                this.sonicStream = new SonicStream(input.sampleRate, input.channelCount, this.speed, this.pitch, configured.sampleRate, input.encoding == 4);
            } else {
                SonicStream sonicAudioProcessor = this.sonicStream;
                if (sonicAudioProcessor != null) {
                    // When the stream is reused, its frame counters, phase and sample storage are
                    // cleared, so no audio queued before the flush comes out afterwards.
                    sonicAudioProcessor.inputFrames = 0;
                    sonicAudioProcessor.remainingFrames = 0;
                    sonicAudioProcessor.leftover = 0;
                    sonicAudioProcessor.carry = 0;
                    sonicAudioProcessor.mark = 0;
                    sonicAudioProcessor.lastOutputFrames = 0;
                    sonicAudioProcessor.phase = 0;
                    sonicAudioProcessor.phaseRemainder = 0.0d;
                    sonicAudioProcessor.samples.flush();
                }
            }
        }
        // This always runs, so pending output and byte counts restart from zero after every flush.
        this.outputBuffer = EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override // unnamed.AudioProcessor
    public final long getDurationAfterProcessing(long durationUs) {
        // Until 1024 output bytes exist, the estimate divides by speed instead: for example,
        // 1,000,000 us at speed 2 gives 500,000 us.
        if (this.outputBytes >= 1024) {
            long inputBytes = this.inputBytes;
            SonicStream sonicAudioProcessor = this.sonicStream;
            sonicAudioProcessor.getClass();
            // Bytes still held as unprocessed input in the stream are subtracted. For example,
            // 10,000 input bytes minus 100 frames of 2 channels at 2 bytes leaves 9,600.
            long processedBytes = inputBytes - (sonicAudioProcessor.samples.bytesPerSample() * (sonicAudioProcessor.channelCount * sonicAudioProcessor.inputFrames));
            int pendingRate = this.pendingAudioFormat.sampleRate;
            int outputRate = this.outputAudioFormat.sampleRate;
            long outputBytes = this.outputBytes;
            // With equal rates, durationUs is passed with outputBytes and processedBytes.
            // Otherwise, outputBytes is first multiplied by the outputAudioFormat rate and
            // processedBytes by the pendingAudioFormat rate. Both branches round down.
            return pendingRate == outputRate ? BuildConfig.scaleLargeValue(durationUs, outputBytes, processedBytes, RoundingMode.DOWN) : BuildConfig.scaleLargeValue(durationUs, outputBytes * outputRate, processedBytes * pendingRate, RoundingMode.DOWN);
        }
        return (long) ((double) durationUs / this.speed);
    }

    @Override // unnamed.AudioProcessor
    public final ByteBuffer getOutput() {
        SonicStream sonicAudioProcessor = this.sonicStream;
        if (sonicAudioProcessor != null) {
            SonicStream.SampleBuffer<?> sampleBuffer = sonicAudioProcessor.samples;
            int channelCount = sonicAudioProcessor.channelCount;
            CheckArgs.check(sonicAudioProcessor.remainingFrames >= 0);
            // Pending output size in bytes: for example, 512 frames of 2 channels at 2 bytes is
            // 2,048.
            int outputSize = sonicAudioProcessor.remainingFrames * channelCount * sampleBuffer.bytesPerSample();
            if (outputSize > 0) {
                // A larger direct buffer in native byte order replaces the old one only when
                // needed; otherwise the old buffer is cleared for reuse.
                if (this.buffer.capacity() < outputSize) {
                    this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) this.buffer).clear();
                }
                ByteBuffer buffer = this.buffer;
                CheckArgs.check(sonicAudioProcessor.remainingFrames >= 0);
                // The frame count is capped by buffer space. Here that space always covers every
                // remaining frame, because the cleared buffer holds at least outputSize bytes.
                int min = Math.min(buffer.remaining() / (sampleBuffer.bytesPerSample() * channelCount), sonicAudioProcessor.remainingFrames);
                sampleBuffer.copyOutput(buffer, min);
                sonicAudioProcessor.remainingFrames -= min;
                // Unread samples are shifted to the front of the output array. Offsets count
                // samples, so frame counts are multiplied by channelCount.
                System.arraycopy(sampleBuffer.getOutputArray(), min * channelCount, sampleBuffer.getOutputArray(), 0, sonicAudioProcessor.remainingFrames * channelCount);
                ((Buffer) this.buffer).flip();
                // outputBytes grows by the full pending size, which getDurationAfterProcessing
                // compares with the processed input.
                this.outputBytes += outputSize;
                this.outputBuffer = this.buffer;
            }
        }
        ByteBuffer byteBuffer = this.outputBuffer;
        // Each output is handed out once. A second call with no new frames returns EMPTY_BUFFER.
        this.outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public final boolean isActive() {
        // Requires a configured rate other than -1 plus a change in speed, pitch or sample rate.
        // For example, speed 1.00005 with pitch 1 and equal rates counts as inactive.
        return this.configuredFormat.sampleRate != -1 && (!(Math.abs(this.speed - 1.0f) < 1.0E-4f) || !(Math.abs(this.pitch - 1.0f) < 1.0E-4f) || this.configuredFormat.sampleRate != this.inputAudioFormat.sampleRate);
    }

    @Override // unnamed.AudioProcessor
    public final boolean isEnded() {
        // Ended only after queueEndOfStream and once getOutput has drained every remaining frame.
        // With no stream, ending the input is enough.
        if (this.inputEnded) {
            SonicStream sonicAudioProcessor = this.sonicStream;
            if (sonicAudioProcessor != null) {
                CheckArgs.check(sonicAudioProcessor.remainingFrames >= 0);
                int pendingSamples = sonicAudioProcessor.remainingFrames * sonicAudioProcessor.channelCount;
                if (sonicAudioProcessor.samples.bytesPerSample() * pendingSamples != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.AudioProcessor
    public final void queueEndOfStream() {
        SonicStream sonicAudioProcessor = this.sonicStream;
        if (sonicAudioProcessor != null) {
            int inputFrames = sonicAudioProcessor.inputFrames;
            float speed = sonicAudioProcessor.speed;
            float pitch = sonicAudioProcessor.pitch;
            double rate = sonicAudioProcessor.rateRatio * pitch;
            int lastOutputFrames = sonicAudioProcessor.lastOutputFrames;
            // Expected output length: the remaining frames plus the unprocessed input, scaled by
            // speed over pitch and then divided by rateRatio times pitch. Adding 0.5 before the
            // int cast rounds to nearest. For example, 1,000 new frames at speed 2, pitch 1 and
            // ratio 1 with no carry-over give 500.
            int expectedFrames = sonicAudioProcessor.remainingFrames + ((int) (((((double) (inputFrames - lastOutputFrames) / (speed / pitch)) + lastOutputFrames + sonicAudioProcessor.phaseRemainder + sonicAudioProcessor.leftover) / rate) + 0.5d));
            sonicAudioProcessor.phaseRemainder = 0.0d;
            SonicStream.SampleBuffer<?> sampleBuffer = sonicAudioProcessor.samples;
            // Twice halfOverlap frames of zeros are appended after the queued input and counted in
            // inputFrames before processing runs.
            int padding = sonicAudioProcessor.halfOverlap << 1;
            sampleBuffer.ensureCapacity(inputFrames + padding);
            sampleBuffer.insertZeros(sonicAudioProcessor.channelCount * inputFrames, padding);
            sonicAudioProcessor.inputFrames += padding;
            sonicAudioProcessor.process();
            // Output produced from the padding is trimmed so that at most the expected frame count
            // remains, and never fewer than zero.
            if (sonicAudioProcessor.remainingFrames > expectedFrames) {
                sonicAudioProcessor.remainingFrames = Math.max(expectedFrames, 0);
            }
            // Counters are cleared so that the next input starts from a clean position.
            sonicAudioProcessor.inputFrames = 0;
            sonicAudioProcessor.lastOutputFrames = 0;
            sonicAudioProcessor.leftover = 0;
        }
        // This is set even without a stream, in which case isEnded then returns true.
        this.inputEnded = true;
    }

    @Override // unnamed.AudioProcessor
    public final void queueInput(ByteBuffer buffer) {
        // An empty buffer is ignored entirely and is not counted in inputBytes.
        if (!buffer.hasRemaining()) {
            return;
        }
        SonicStream sonicAudioProcessor = this.sonicStream;
        // Requires a stream built by flush; a null stream throws NullPointerException here.
        sonicAudioProcessor.getClass();
        this.inputBytes += buffer.remaining();
        int remaining = buffer.remaining();
        SonicStream.SampleBuffer<?> sampleBuffer = sonicAudioProcessor.samples;
        // Whole frames in the buffer: for example, 4,096 bytes of 2 channels at 2 bytes per sample
        // is 1,024 frames. These are added to inputFrames before process runs.
        int frames = remaining / (sonicAudioProcessor.channelCount * sampleBuffer.bytesPerSample());
        sampleBuffer.ensureCapacity(frames);
        sampleBuffer.putInput(buffer, remaining);
        sonicAudioProcessor.inputFrames += frames;
        sonicAudioProcessor.process();
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        // Restores speed and pitch to 1, sets every format to NOT_SET and both buffers to
        // EMPTY_BUFFER, drops the stream and clears the counters. A new stream is then built only
        // by a later flush.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioProcessor.AudioFormat2 notSet = AudioProcessor.AudioFormat2.NOT_SET;
        this.inputAudioFormat = notSet;
        this.configuredFormat = notSet;
        this.outputAudioFormat = notSet;
        this.pendingAudioFormat = notSet;
        this.outputBuffer = EMPTY_BUFFER;
        this.buffer = EMPTY_BUFFER;
        this.pendingConfigure = false;
        this.sonicStream = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
