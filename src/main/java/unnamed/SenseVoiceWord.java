/*
 * Immutable value for one word: its text, an optional start and end time, and an optional
 * confidence. equals and hashCode cover all four fields.
 */
package unnamed;

public final class SenseVoiceWord {
    public final String text;
    public final Integer startMs;
    public final Integer endMs;
    public final Float confidence;

    public SenseVoiceWord(String text, Integer startMs, Integer endMs, Float confidence) {
        // A null text throws NullPointerException here. The other three fields may be null.
        text.getClass();
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SenseVoiceWord)) {
            return false;
        }
        SenseVoiceWord other = (SenseVoiceWord) obj;
        // Confidence is compared as boxed Floats, so Float.equals rules apply: NaN equals NaN, and
        // 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.startMs, other.startMs) && Intrinsics.areEqual(this.endMs, other.endMs) && Intrinsics.areEqual((Object) this.confidence, (Object) other.confidence);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. The hash is ((text·31 + start)·31 + end)·31 + confidence,
        // evaluated in int arithmetic that wraps on overflow.
        int hashCode = this.text.hashCode() * 31;
        Integer startMs = this.startMs;
        int hashCode2 = (hashCode + (startMs == null ? 0 : startMs.hashCode())) * 31;
        Integer endMs = this.endMs;
        int hashCode3 = (hashCode2 + (endMs == null ? 0 : endMs.hashCode())) * 31;
        Float confidence = this.confidence;
        return hashCode3 + (confidence != null ? confidence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is SenseVoiceAsrWord rather than the class name.
        return "SenseVoiceAsrWord(text=" + this.text + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", confidence=" + this.confidence + ')';
    }
}
