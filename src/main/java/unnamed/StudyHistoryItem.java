/*
 * Immutable value for one study history entry: ten fields set once in the constructor. equals,
 * hashCode and toString are all built from those same ten fields in declaration order. Two items
 * are equal only when every field matches, so items sharing a stableId but differing in timestamp
 * are distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StudyHistoryItem {
    public final String stableId;
    public final HistoryTab category;
    public final String title;
    public final String typeLabel;
    public final String sourceName;
    public final String imageUrl;
    /**
     * Nullable; null adds 0 to hashCode and prints as null in toString.
     */
    public final Integer placeholderColorRes;
    public final long timestamp;
    public final String mediaType;
    public final StudyHistoryDestination destination;

    public StudyHistoryItem(String stableId, HistoryTab category,
                            String title, String typeLabel,
                            String sourceName, String imageUrl,
                            Integer placeholderColorRes,
                            long timestamp, String mediaType,
                            StudyHistoryDestination destination) {
        // getClass() acts as a null check: a null category, title, typeLabel or sourceName throws
        // NullPointerException here, while the other six arguments are accepted as null.
        category.getClass();
        title.getClass();
        typeLabel.getClass();
        sourceName.getClass();
        this.stableId = stableId;
        this.category = category;
        this.title = title;
        this.typeLabel = typeLabel;
        this.sourceName = sourceName;
        this.imageUrl = imageUrl;
        this.placeholderColorRes = placeholderColorRes;
        this.timestamp = timestamp;
        this.mediaType = mediaType;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise anything that is not a StudyHistoryItem, null
        // included, is unequal.
        if (this != other) {
            if (other instanceof StudyHistoryItem) {
                StudyHistoryItem item = (StudyHistoryItem) other;
                // category is compared by reference, the other object fields with the null-safe
                // Intrinsics.areEqual, and timestamp by value.
                if (Intrinsics.areEqual(this.stableId, item.stableId)
                        && this.category == item.category
                        && Intrinsics.areEqual(this.title, item.title)
                        && Intrinsics.areEqual(this.typeLabel, item.typeLabel)
                        && Intrinsics.areEqual(this.sourceName, item.sourceName)
                        && Intrinsics.areEqual(this.imageUrl, item.imageUrl)
                        && Intrinsics.areEqual(this.placeholderColorRes, item.placeholderColorRes)
                        && this.timestamp == item.timestamp
                        && Intrinsics.areEqual(this.mediaType, item.mediaType)
                        && Intrinsics.areEqual(this.destination, item.destination)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stableId and destination are dereferenced with no null test, so hashCode needs both
        // non-null even though the constructor does not check them.
        int result = this.stableId.hashCode() * 31;
        int combined = HashUtils.combineHash(HashUtils.combineHash(
                HashUtils.combineHash((this.category.hashCode() + result) * 31, 31, this.title),
                31, this.typeLabel),
                31, this.sourceName);
        // Each nullable field adds 0 when null before the running hash is multiplied by 31, so a
        // null imageUrl contributes nothing beyond the multiply.
        int withImage = (combined + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        int withTimestamp = CompiledCodeHelpers.combineHash(
                (withImage + (this.placeholderColorRes == null ? 0 : this.placeholderColorRes.hashCode())) * 31,
                31, this.timestamp);
        int withMediaType = (withTimestamp + (this.mediaType != null ? this.mediaType.hashCode() : 0)) * 31;
        // destination is added last, with no further multiply.
        return this.destination.hashCode() + withMediaType;
    }

    @Override
    public final String toString() {
        // Produces StudyHistoryItem(stableId=..., category=..., ..., destination=...) with fields
        // in declaration order.
        StringBuilder builder = new StringBuilder("StudyHistoryItem(stableId=");
        builder.append(this.stableId);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", title=");
        FourPartAppender.appendFour(builder, this.title,
                ", typeLabel=", this.typeLabel, ", sourceName=");
        FourPartAppender.appendFour(builder, this.sourceName,
                ", imageUrl=", this.imageUrl, ", placeholderColorRes=");
        builder.append(this.placeholderColorRes);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", destination=");
        builder.append(this.destination);
        builder.append(")");
        return builder.toString();
    }
}
