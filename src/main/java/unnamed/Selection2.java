/*
 * Immutable value describing a text selection by two anchors and whether the handles are crossed.
 * Both the selection and its anchors have value equality, hashing and a readable toString.
 * copy$default builds a new selection that keeps chosen fields from an existing one.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Each set bit in mask takes that value from the given selection instead of the argument.
    public static Selection2 copy$default(Selection2 selection2, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i) {
        // Mask example: 5 sets bits 1 and 4, so start and handlesCrossed are kept from selection2
        // and only end comes from the argument.
        AnchorInfo newStart = (i & 1) != 0 ? selection2.start : anchorInfo;
        AnchorInfo newEnd = (i & 2) != 0 ? selection2.end : anchorInfo2;
        boolean newHandlesCrossed = (i & 4) != 0 ? selection2.handlesCrossed : z;
        return new Selection2(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) other;
        // Intrinsics.areEqual accepts null anchors, but hashCode below dereferences start and end.
        // A selection with a null anchor can therefore be compared but not hashed.
        if (!Intrinsics.areEqual(this.start, selection2.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, selection2.end)) {
            return false;
        }
        return this.handlesCrossed == selection2.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination ((start * 31) + end) * 31 + handlesCrossed in int
        // arithmetic, where overflow simply wraps.
        int result = this.start.hashCode() * 31;
        int result2 = (this.end.hashCode() + result) * 31;
        return Boolean.hashCode(this.handlesCrossed) + result2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end)
                .append(", handlesCrossed=").append(this.handlesCrossed).append(')').toString();
    }

    public static final class AnchorInfo {
        public final ResolvedTextDirection direction;
        public final int offset;
        /**
         * Anchor equality needs the same direction, offset and selectable id, so two anchors at
         * one offset in different selectables differ.
         */
        public final long selectableId;

        public AnchorInfo(ResolvedTextDirection direction, int i, long j) {
            this.direction = direction;
            this.offset = i;
            this.selectableId = j;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) obj;
            if (this.direction != anchorInfo.direction) {
                return false;
            }
            if (this.offset != anchorInfo.offset) {
                return false;
            }
            return this.selectableId == anchorInfo.selectableId;
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-multiplier scheme as Selection2. A null direction throws
            // NullPointerException here.
            int result = this.direction.hashCode() * 31;
            int combined = (Integer.hashCode(this.offset) + result) * 31;
            return Long.hashCode(this.selectableId) + combined;
        }

        @Override
        public final String toString() {
            return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
        }
    }
}
