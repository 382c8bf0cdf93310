/*
 * Holds the platform scroll friction, read once when the class loads, and a fixed deceleration
 * rate with a factor equal to that rate minus 1.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate;
    public static final double decelerationFactor;

    static {
        decelerationRate = 2.3582018154259448;
        decelerationFactor = 2.3582018154259448 - 1.0;
    }
}
