/*
 * Pairs a transition key with the composable lambda that animates it, giving the pair value
 * equality over both fields. The key may be null and then hashes as 0, while transition must be
 * non-null for hashCode.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem<T> {
    public final TransitionKey key;
    public final ComposableLambda transition;

    /**
     * The constructor takes the transition first and the key second, the reverse of the field
     * order.
     */
    public FadeInFadeOutAnimationItem(ComposableLambda transition, TransitionKey key) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof FadeInFadeOutAnimationItem) {
                FadeInFadeOutAnimationItem that = (FadeInFadeOutAnimationItem)other;
                if (Intrinsics.areEqual(this.key, that.key)
                        && Intrinsics.areEqual(this.transition, that.transition)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int result;
        TransitionKey key = this.key;
        if (key == null) {
            result = 0;
        } else {
            result = key.hashCode();
        }
        result *= 31;
        // Example: a null key gives 0 * 31 + transition.hashCode(), so the hash is the
        // transition's hash alone.
        return result + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
