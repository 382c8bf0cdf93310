/*
 * Disposable handle that, on dispose, removes its AnimatedValue entry from the owner's
 * animatedValues collection.
 */
package unnamed;

public final class ReleaseCallback implements Callback2 {
    public final InfiniteAnimator owner;
    public final InfiniteAnimator.AnimatedValue entry;

    public ReleaseCallback(InfiniteAnimator componentHolder, InfiniteAnimator.AnimatedValue entry) {
        owner = componentHolder;
        this.entry = entry;
    }

    @Override
    public final void dispose() {
        // Removes only this entry; the owner and its other values stay in place.
        owner.animatedValues.remove(entry);
    }
}
