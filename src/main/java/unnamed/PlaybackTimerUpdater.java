package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callback that runs the state's observer and then acts only if the observer changed g. If an
 * animation is pending and its a exceeds the new g, it calls l(). Otherwise it stores the new g in
 * the animation and, when b is null, recomputes h. If no animation is pending and the new g is
 * nonzero, it calls q().
 */
public final class PlaybackTimerUpdater implements Function1 {
    public PlaybackTimerUpdater() {
    }

    @Override
    public final Object invoke(Object obj) {
        gcc state = (gcc) obj;
        long j = state.g;
        b3d observer = state.i;
        if (observer != null) {
            observer.d(state, uje.a, state.h);
        }
        long j2 = state.g;
        if (j != j2) {
            gcc.a_2 animation = state.p;
            if (animation != null) {
                if (animation.a > j2) {
                    state.l();
                } else {
                    animation.g = j2;
                    if (animation.b == null) {
                        // h is (1 - e.a(0)) times g, rounded: e.a(0) = 0.25 with g = 1000 gives
                        // 750.
                        animation.h = MathKt.roundToLong((1.0d - animation.e.a(0)) * state.g);
                    }
                }
            } else if (j2 != 0) {
                state.q();
            }
        }
        return Unit.INSTANCE;
    }
}
