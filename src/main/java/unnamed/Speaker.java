/*
 * Immutable value type describing a speaker voice: id, name, type, source, quality and speed
 * ratings, flags, and optional tag, description, avatar and route strings. equals compares all
 * twelve fields. hashCode folds the same fields in the same order with a multiplier of 31.
 * toString lists every field in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Speaker {
    public final String avatarUrl;
    public final String description;
    public final String id;
    public final boolean isBundled;
    public final boolean isRecommended;
    public final String name;
    public final float qualityRating;
    public final String route;
    public final float speedRating;
    public final VoiceSource source;
    public final String tag;
    public final String type;

    /**
     * Parameter order differs from the field declaration order: id, name, isRecommended, type,
     * source, the two ratings, isBundled, then tag, description, avatarUrl and route.
     */
    public Speaker(String str, String str2, boolean z, String str3, VoiceSource voiceSource, float f, float f2, boolean z2, String str4, String str5, String str6, String str7) {
        this.id = str;
        this.name = str2;
        this.isRecommended = z;
        this.type = str3;
        this.source = voiceSource;
        this.qualityRating = f;
        this.speedRating = f2;
        this.isBundled = z2;
        this.tag = str4;
        this.description = str5;
        this.avatarUrl = str6;
        this.route = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Speaker)) {
            return false;
        }
        Speaker speaker = (Speaker) obj;
        if (!Intrinsics.areEqual(this.id, speaker.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, speaker.name)) {
            return false;
        }
        if (this.isRecommended != speaker.isRecommended) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, speaker.type)) {
            return false;
        }
        // Source is compared by reference.
        if (this.source != speaker.source) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.qualityRating, speaker.qualityRating) != 0) {
            return false;
        }
        if (Float.compare(this.speedRating, speaker.speedRating) != 0) {
            return false;
        }
        if (this.isBundled != speaker.isBundled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, speaker.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, speaker.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, speaker.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, speaker.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in name, isRecommended and type. id is
        // dereferenced directly, so it must not be null.
        int iCombineHash = HashUtils.combineHash(BooleanHash.combine(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.isRecommended), 31, this.type);
        // Source is dereferenced directly, so a null source makes hashCode throw.
        int i = (this.source.hashCode() + iCombineHash) * 31;
        int iCombineHash2 = FloatHash.combineHash(this.qualityRating, i, 31);
        int iCombineHash3 = BooleanHash.combine(FloatHash.combineHash(this.speedRating, iCombineHash2, 31), 31, this.isBundled);
        String str = this.tag;
        // Tag, description, avatarUrl and route may be null; each then adds 0 before the next
        // multiply by 31.
        int iHashCode = (iCombineHash3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarUrl;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.route;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form Speaker(id=..., name=..., ..., route=...), with every field in
        // equals order.
        StringBuilder sbConcat = StringConcat.concat("Speaker(id=", this.id, ", name=", this.name, ", isRecommended=");
        sbConcat.append(this.isRecommended);
        sbConcat.append(", type=");
        sbConcat.append(this.type);
        sbConcat.append(", source=");
        sbConcat.append(this.source);
        sbConcat.append(", qualityRating=");
        sbConcat.append(this.qualityRating);
        sbConcat.append(", speedRating=");
        sbConcat.append(this.speedRating);
        sbConcat.append(", isBundled=");
        sbConcat.append(this.isBundled);
        sbConcat.append(", tag=");
        FourPartAppender.appendFour(sbConcat, this.tag, ", description=", this.description, ", avatarUrl=");
        return StringBuilders.append(sbConcat, this.avatarUrl, ", route=", this.route, ")");
    }
}
