/*
 * Delivers to the given PlayerEvents.Listener a ReleaseError built from 2, a MessageException
 * saying the player release timed out, and 1003.
 */
package unnamed;

public final class ReleaseTimeoutHandler implements Codec.Encoder {
    @Override
    public final void invoke(Object obj) {
        ((PlayerEvents.Listener) obj).onError(new ReleaseError(2, new MessageException("Player release timed out."), 1003));
    }
}
