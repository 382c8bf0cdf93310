/*
 * Value holder describing how a translation result is played back: a playback key, the text to
 * speak, an optional media URL and an optional speaker override. equals and hashCode use all four
 * strings. toString also reports highlightResultSpeaker as true.
 */
package unnamed;

public final class TranslateResultPlaybackSpec {

    public final String playbackKey;
    public final String spokenText;
    public final String preferredMediaUrl;
    public final String speakerOverride;

    public TranslateResultPlaybackSpec(String playbackKey, String spokenText, String preferredMediaUrl, String speakerOverride) {
        // A null spokenText throws NullPointerException here, so spokenText is never null on a
        // built instance.
        spokenText.getClass();
        this.playbackKey = playbackKey;
        this.spokenText = spokenText;
        this.preferredMediaUrl = preferredMediaUrl;
        this.speakerOverride = speakerOverride;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TranslateResultPlaybackSpec)) {
            return false;
        } else {
            TranslateResultPlaybackSpec translatePlaybackSpecification = (TranslateResultPlaybackSpec) obj;
            return Intrinsics.areEqual(this.playbackKey, translatePlaybackSpecification.playbackKey)
                    && Intrinsics.areEqual(this.spokenText, translatePlaybackSpecification.spokenText)
                    && Intrinsics.areEqual(this.preferredMediaUrl, translatePlaybackSpecification.preferredMediaUrl)
                    && Intrinsics.areEqual(this.speakerOverride, translatePlaybackSpecification.speakerOverride);
        }
    }

    public final int hashCode() {
        // The fields are folded in declaration order with factor 31, and a missing URL or override
        // counts as 0. The final 1231 is the hash of Boolean.TRUE, which matches the fixed
        // highlightResultSpeaker flag in toString.
        int hash = HashCodes.combine(this.playbackKey.hashCode() * 31, 31, this.spokenText);
        String url = this.preferredMediaUrl;
        int urlHash = url != null ? url.hashCode() : 0;
        int overrideHash = this.speakerOverride != null ? this.speakerOverride.hashCode() : 0;
        return (((hash + urlHash) * 31) + overrideHash) * 31 + 1231;
    }

    public final String toString() {
        String key = this.playbackKey;
        String text = this.spokenText;
        String url = this.preferredMediaUrl;
        String override = this.speakerOverride;
        return "TranslateResultPlaybackSpec(playbackKey="
                + key
                + ", spokenText="
                + text
                + ", preferredMediaUrl="
                + url
                + ", speakerOverride="
                + override
                + ", highlightResultSpeaker=true)";
    }
}
