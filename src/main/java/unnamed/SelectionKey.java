/*
 * Value key made of a channel, an optional label and a pointer kind. Two keys are equal when all
 * three match, with pointer kinds compared by identity.
 */
package unnamed;

public final class SelectionKey extends KeyBase {
    public final Channel2 channel;
    public final String label;
    public final PointerKind pointerType;

    public SelectionKey(Channel2 channel2, String str, PointerKind pointerType) {
        this.channel = channel2;
        this.label = str;
        this.pointerType = pointerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectionKey) {
            SelectionKey selectionKey = (SelectionKey) other;
            if (Intrinsics.areEqual(this.channel, selectionKey.channel) && Intrinsics.areEqual(this.label, selectionKey.label) && this.pointerType == selectionKey.pointerType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as (channel * 31 + label) * 31 + pointerType, with a null label counting as 0;
        // channel must be non-null here.
        int iHashCode = this.channel.hashCode() * 31;
        String str = this.label;
        return this.pointerType.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31);
    }
}
