/*
 * Value pairing a route speaker with an offline fallback speaker; equality, hashing and the text
 * form are all built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechPlaybackPlan {
    public final String routeSpeaker;

    public final String offlineFallbackSpeaker;

    public SpeechPlaybackPlan(String str, String str2) {
        this.routeSpeaker = str;
        this.offlineFallbackSpeaker = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechPlaybackPlan)) {
            return false;
        }
        SpeechPlaybackPlan speechPlaybackPlan = (SpeechPlaybackPlan) obj;
        // Both names are compared null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.routeSpeaker, speechPlaybackPlan.routeSpeaker) && Intrinsics.areEqual(this.offlineFallbackSpeaker, speechPlaybackPlan.offlineFallbackSpeaker);
    }

    public final int hashCode() {
        // offlineFallbackSpeaker is hashed directly, so it must be non-null whenever a plan is
        // hashed.
        return this.offlineFallbackSpeaker.hashCode() + HashUtils.combineHash(38347, 31, this.routeSpeaker);
    }

    public final String toString() {
        // The forceOffline=false part is fixed text; no field backs it.
        return StringConcat.concat("SpeechPlaybackPlan(forceOffline=false, routeSpeaker=", this.routeSpeaker, ", offlineFallbackSpeaker=", this.offlineFallbackSpeaker, ")").toString();
    }
}
