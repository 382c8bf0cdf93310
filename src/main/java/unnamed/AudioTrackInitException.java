/*
 * Checked exception for a failed audio track setup; the message records the status, sample rate,
 * channel config, buffer size and format, and isRecoverable is kept as a field callers can test.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {

    public final boolean isRecoverable;

    public AudioTrackInitException(
            int status,
            int sampleRate,
            int channelConfig,
            int bufferSize,
            ue5 format,
            boolean isRecoverable,
            rh0.d cause) {
        // The rh0.d passed in becomes this exception's cause.
        super(buildMessage(status, sampleRate, channelConfig, bufferSize, format, isRecoverable), cause);
        this.isRecoverable = isRecoverable;
    }

    private static String buildMessage(
            int status,
            int sampleRate,
            int channelConfig,
            int bufferSize,
            ue5 format,
            boolean isRecoverable) {
        // The four ints are joined around the literal prefix and separators by the two Outline
        // helpers before the format is appended.
        StringBuilder builder = OutlineIntPairStart.start(status, sampleRate, "AudioTrack init failed 0 Config(", ", ", ", ");
        OutlineIntPairAppend.append(channelConfig, bufferSize, ", ", ") ", builder);
        // The " (recoverable)" suffix is added only when isRecoverable is true; otherwise nothing
        // follows the format.
        return builder.append(format).append(isRecoverable ? " (recoverable)" : "").toString();
    }
}
