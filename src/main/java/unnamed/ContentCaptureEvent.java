/*
 * Value record for one content-capture event: an integer id, a timestamp, an event type and an
 * optional structure object. equals compares all four fields, the type by reference and the
 * structure with null-tolerant equality. hashCode folds the same fields with multiplier 31, so
 * events that are equal also hash equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }

        ContentCaptureEvent that = (ContentCaptureEvent)other;
        if (this.id != that.id) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }

        return Intrinsics.areEqual(this.structureCompat, that.structureCompat);
    }

    @Override
    public final int hashCode() {
        int result = HashMixer.combineLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        result = (this.type.hashCode() + result) * 31;
        StructureCompat structureCompat = this.structureCompat;
        // A null structureCompat adds 0 instead of throwing, while type is dereferenced above and
        // must be non-null for hashCode.
        return result + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
