/*
 * Callback that receives a fling velocity and applies its sign from owner.q. It converts the
 * velocity to a scroll delta with owner's o8c, applies the delta through scrollScope.a, and turns
 * the amount actually consumed back into a velocity. If the consumed magnitude is smaller than the
 * requested one, continuation is given a CancellationException. It returns kue.INSTANCE in every
 * case.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class ScrollCancelHandler implements Function1 {

    public final f03 owner;
    public final s37 continuation;
    public final sq9 scrollScope;

    public ScrollCancelHandler(f03 owner, yve state, s37 continuation, sq9 scrollScope) {
        this.owner = owner;
        this.continuation = continuation;
        this.scrollScope = scrollScope;
    }

    @Override
    public final Object invoke(final Object velocity) {
        final float velocity2 = (Float) velocity;
        f03 owner = this.owner;
        float sign;
        // The sign is applied on the way in and again on the way out, so adjustedVelocity ends up
        // in the caller's direction.
        if (owner.q) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float signedVelocity = sign * velocity2;
        o8c scrollingLogic = owner.p_2;
        long adjustedScroll = scrollingLogic.e(scrollingLogic.h(signedVelocity));
        float adjustedVelocity = scrollingLogic.g(scrollingLogic.e(scrollScope.a(adjustedScroll))) * sign;
        // Magnitudes are compared so that direction doesn't matter. For example, 800 requested
        // with 500 consumed cancels the animation, while equal magnitudes let it continue.
        if (Math.abs(adjustedVelocity) < Math.abs(velocity2)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + adjustedVelocity + " < " + velocity2 + ")";
            CancellationException cancellation = new CancellationException(message);
            // The cause is set explicitly to null before the exception is passed to the
            // continuation.
            cancellation.initCause(null);
            continuation.d(cancellation);
        }
        return kue.INSTANCE;
    }
}
