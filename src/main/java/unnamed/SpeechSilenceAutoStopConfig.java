/*
 * Holds three speech auto-stop settings. Its constructor ignores its int argument and always sets
 * 28.5, 3500 and 1400, so every instance equals every other. equals, hashCode and toString all
 * cover the same three fields.
 */
package unnamed;

public final class SpeechSilenceAutoStopConfig {
    public final float speechVolumeThreshold;
    /**
     * Stored as short, so values above 32767 ms cannot be held.
     */
    public final short initialSilenceTimeoutMs;
    public final short postSpeechSilenceTimeoutMs;

    public SpeechSilenceAutoStopConfig(int i) {
        this.speechVolumeThreshold = 28.5f;
        this.initialSilenceTimeoutMs = 3500;
        this.postSpeechSilenceTimeoutMs = 1400;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechSilenceAutoStopConfig)) {
            return false;
        }
        SpeechSilenceAutoStopConfig speechSilenceAutoStopConfig = (SpeechSilenceAutoStopConfig) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0; the shorts are
        // widened to long before comparing.
        return Float.compare(this.speechVolumeThreshold, speechSilenceAutoStopConfig.speechVolumeThreshold) == 0 && (long) this.initialSilenceTimeoutMs == speechSilenceAutoStopConfig.initialSilenceTimeoutMs && (long) this.postSpeechSilenceTimeoutMs == speechSilenceAutoStopConfig.postSpeechSilenceTimeoutMs;
    }

    @Override
    public final int hashCode() {
        // The threshold hash times 31 is combined with the initial timeout, then the post-speech
        // timeout hash is added, so equal instances hash alike.
        return HashUtil.combineHash((long) this.initialSilenceTimeoutMs, Float.hashCode(this.speechVolumeThreshold) * 31, 31) + Long.hashCode(this.postSpeechSilenceTimeoutMs);
    }

    @Override
    public final String toString() {
        long initialTimeout = this.initialSilenceTimeoutMs;
        long postSpeechTimeout = this.postSpeechSilenceTimeoutMs;
        return "SpeechSilenceAutoStopConfig(speechVolumeThreshold=" + this.speechVolumeThreshold + ", initialSilenceTimeoutMs=" + initialTimeout + ", postSpeechSilenceTimeoutMs=" + postSpeechTimeout + ")";
    }
}
