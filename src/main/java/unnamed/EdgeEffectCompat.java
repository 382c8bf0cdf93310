/*
 * Version guards around EdgeEffect's pull-distance API. On API 31 and up, calls go to the nested
 * helper, which falls back if the newer call throws. Below API 31, the distance reads as 0 and a
 * pull is applied with plain onPull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat
{
    public static float getDistance(final EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompatApi31.getDistanceCompat(edgeEffect);
        }
        return 0.0f;
    }
    
    /**
     * Returns the pull distance that was consumed. Below API 31 it calls onPull and reports the
     * whole requested delta n as consumed.
     */
    public static float onPullDistance(final EdgeEffect edgeEffect, final float n, final float n2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompatApi31.onPullDistanceCompat(edgeEffect, n, n2);
        }
        edgeEffect.onPull(n, n2);
        return n;
    }
    
    public static final class EdgeEffectCompatApi31
    {
        /**
         * Builds an EdgeEffect from layout attributes, and falls back to the context-only
         * constructor if that throws.
         */
        public static EdgeEffect create(final Context context, final AttributeSet set) {
            try {
                return new EdgeEffect(context, set);
            }
            catch (final Throwable t) {
                return new EdgeEffect(context);
            }
        }
        
        public static float getDistanceCompat(final EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            }
            catch (final Throwable t) {
                return 0.0f;
            }
        }
        
        /**
         * If onPullDistance throws, the pull is still applied through onPull, but 0 is reported as
         * consumed. The pre-31 path reports n instead.
         */
        public static float onPullDistanceCompat(final EdgeEffect edgeEffect, final float n, final float n2) {
            try {
                return edgeEffect.onPullDistance(n, n2);
            }
            catch (final Throwable t) {
                edgeEffect.onPull(n, n2);
                return 0.0f;
            }
        }
    }
}
