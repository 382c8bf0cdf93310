package unnamed;

/**
 * Value holder that pairs a back-press handler with an optional owner, with equality, hashing and
 * text form all taken from those two fields.
 */
public final class OnBackPressedCallbackInfo extends AiEntityInsertAdapter {
    public final BackPressedHandler callback;
    public final ot7 owner;

    public OnBackPressedCallbackInfo(ot7 owner, BackPressedHandler callback) {
        super((byte)15);
        // Throws at construction if callback is null, so hashCode can call it without a check.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo) obj;
        return Intrinsics.areEqual((Object) this.callback, (Object) other.callback) && Intrinsics.areEqual((Object) this.owner, (Object) other.owner);
    }

    @Override
    public final int hashCode() {
        // Uses the 31 * first + second scheme, with a null owner counting as 0.
        int hashCode = this.callback.hashCode() * 31;
        ot7 owner = this.owner;
        return hashCode + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
