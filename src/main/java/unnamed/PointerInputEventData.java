/*
 * Immutable value record for one pointer sample. It holds the id, uptime, screen and local
 * positions, the down state, pressure, type, hover flag, history, scroll delta, scale factor, pan
 * offset and original position. Ids and offsets are packed longs and are compared and printed
 * through their helper operations. equals, hashCode and toString cover all thirteen fields so that
 * instances can act as keys and be logged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final boolean activeHover;
    public final boolean down;
    public final ArrayList historical;
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long pointerId;
    public final long position;
    public final long positionOnScreen;
    public final float pressure;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final byte type;
    public final long uptime;

    public PointerInputEventData(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, ArrayList arrayList, long j5, float f2, long j6, long j7) {
        this.pointerId = j;
        this.uptime = j2;
        this.positionOnScreen = j3;
        this.position = j4;
        this.down = z;
        this.pressure = f;
        // The int type is narrowed to a byte, so values outside -128..127 wrap.
        this.type = (byte) i;
        this.activeHover = z2;
        this.historical = arrayList;
        this.scrollDelta = j5;
        this.scaleGestureFactor = f2;
        this.panGestureOffset = j6;
        this.originalEventPosition = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // Float fields use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        // historical is compared null-safely by content.
        return PointerIdOps.isEqual(this.pointerId, pointerInputEventData.pointerId) && this.uptime == pointerInputEventData.uptime && Offset.isEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen) && Offset.isEqual(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && Intrinsics.areEqual(this.historical, pointerInputEventData.historical) && Offset.isEqual(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && Offset.isEqual(this.panGestureOffset, pointerInputEventData.panGestureOffset) && Offset.isEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31, roughly in declaration order, and
        // originalEventPosition is added last. hashCode dereferences historical, so the list is
        // expected to be non-null here.
        return Long.hashCode(this.originalEventPosition) + KeyEqualityFactory.hashCombine(FloatHash.combineHash(this.scaleGestureFactor, KeyEqualityFactory.hashCombine((this.historical.hashCode() + HashingNoOpListener.combineHash(HashUtil.combineHash(this.type, FloatHash.combineHash(this.pressure, HashingNoOpListener.combineHash(KeyEqualityFactory.hashCombine(KeyEqualityFactory.hashCombine(KeyEqualityFactory.hashCombine(Long.hashCode(this.pointerId) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta), 31), 31, this.panGestureOffset);
    }

    @Override
    public final String toString() {
        // The id, offsets and type are formatted through their helpers rather than as raw packed
        // numbers.
        return "PointerInputEventData(id=" + PointerIdOps.asString(this.pointerId) + ", uptime=" + this.uptime
                + ", positionOnScreen=" + Offset.toString_impl(this.positionOnScreen)
                + ", position=" + Offset.toString_impl(this.position) + ", down=" + this.down
                + ", pressure=" + this.pressure + ", type=" + PointerTypeNames.nameOf(this.type)
                + ", activeHover=" + this.activeHover + ", historical=" + this.historical
                + ", scrollDelta=" + Offset.toString_impl(this.scrollDelta)
                + ", scaleGestureFactor=" + this.scaleGestureFactor
                + ", panGestureOffset=" + Offset.toString_impl(this.panGestureOffset)
                + ", originalEventPosition=" + Offset.toString_impl(this.originalEventPosition) + ")";
    }
}
