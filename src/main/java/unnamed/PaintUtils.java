/*
 * Helpers for Android Paint. asFrameworkPaint returns the platform Paint wrapped by a Compose
 * AndroidPaint, failing with a message that names the received class. WhenMappings holds tables
 * that map Paint.Style, Cap and Join ordinals to small switch case numbers.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    public static final Paint asFrameworkPaint(AndroidPaint paint) {
        if (!(paint instanceof AndroidPaint)) {
            InlineClassHelperKt.throwIllegalArgumentException("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + Reflection.getOrCreateKotlinClass(paint.getClass()).getQualifiedName());
        }
        return paint.internalPaint;
    }

    /**
     * Each table is indexed by enum ordinal. Slots that are never assigned stay 0, which matches
     * no case. For example, caps[ROUND.ordinal()] is 2.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            int[] styles = new int[Paint.Style.values().length];
            try {
                styles[Paint.Style.STROKE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = styles;
            int[] caps = new int[Paint.Cap.values().length];
            try {
                caps[Paint.Cap.BUTT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                caps[Paint.Cap.ROUND.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                caps[Paint.Cap.SQUARE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = caps;
            int[] joins = new int[Paint.Join.values().length];
            try {
                joins[Paint.Join.MITER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                joins[Paint.Join.BEVEL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                joins[Paint.Join.ROUND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$2 = joins;
        }
    }
}
