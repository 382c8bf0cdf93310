/*
 * Android EdgeEffect subclass that zeroes its own pull counter whenever the platform reports an
 * absorb, a pull or a release, then lets the base class handle the effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public float accumulatedPull;
    public final float pullScale;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // The scale is read from the context's screen metrics once, at construction.
        this.pullScale = ScreenMetrics.of(context).scale * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        // Each override resets the counter before delegating, so it is already zero while the base
        // call runs.
        this.accumulatedPull = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.accumulatedPull = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        this.accumulatedPull = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.accumulatedPull = 0.0f;
        super.onPull(deltaDistance, displacement);
    }
}
