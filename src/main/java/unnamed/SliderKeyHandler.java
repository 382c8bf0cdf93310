/*
 * Handles hardware keys for a slider. For events of type 2, the arrow, Home, End and page keys
 * move the value within the range and report the new value through onValueChange. For type 1
 * events, the same keys run onKeyDone. It returns true only for those keys, and false whenever the
 * handler is disabled or has no onValueChange callback. A right-to-left layout reverses the
 * direction of the step.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class SliderKeyHandler implements Function1 {
    public final boolean enabled;
    public final am1<Float> valueRange;
    public final int steps;
    public final Function1<Float, kue> onValueChange;
    public final boolean isRtl;
    public final float currentValue;
    public final di5<kue> onKeyDone;
    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        // A disabled slider, or one without a value callback, consumes no key at all.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Function1 onValueChange = this.onValueChange;
        if (onValueChange == null) {
            return Boolean.FALSE;
        }
        int type = KeyEventTypes.typeOf(keyEvent);
        boolean consumed = false;
        if (type == 2) {
            am1 range = this.valueRange;
            float span = Math.abs(((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue());
            // Without explicit steps the range is split into 100 increments.
            int intervals;
            // With steps = 4 and a range of 0 to 10, intervals is 5 and each step is 2.0; with no
            // steps, the same range moves by 0.1.
            if (this.steps > 0) {
                intervals = this.steps + 1;
            } else {
                intervals = 100;
            }
            float step = span / intervals;
            int direction;
            // Direction -1 flips which arrow keys raise the value.
            if (this.isRtl) {
                direction = -1;
            } else {
                direction = 1;
            }
            long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
            float current = this.currentValue;
            // UP and RIGHT add direction * step and DOWN and LEFT subtract it, so right-to-left
            // reverses all four; each result is clamped to the range.
            if (KeyCodes.same(key, KeyCodes.UP)) {
                onValueChange.invoke(mdb.coerceIn(Float.valueOf(direction * step + current), range));
                consumed = true;
            } else if (KeyCodes.same(key, KeyCodes.DOWN)) {
                onValueChange.invoke(mdb.coerceIn(Float.valueOf(current - direction * step), range));
                consumed = true;
            } else if (KeyCodes.same(key, KeyCodes.RIGHT)) {
                onValueChange.invoke(mdb.coerceIn(Float.valueOf(direction * step + current), range));
                consumed = true;
            } else if (KeyCodes.same(key, KeyCodes.LEFT)) {
                onValueChange.invoke(mdb.coerceIn(Float.valueOf(current - direction * step), range));
                consumed = true;
            } else if (KeyCodes.same(key, KeyCodes.HOME)) {
                // Home and End jump straight to the ends of the range.
                onValueChange.invoke(range.getStart());
                consumed = true;
            } else if (KeyCodes.same(key, KeyCodes.END)) {
                onValueChange.invoke(range.getEndInclusive());
                consumed = true;
            } else if (KeyCodes.same(key, KeyCodes.PAGE_UP)) {
                // Page keys move by intervals / 10 steps, clamped to 1..10: 100 intervals give 10
                // steps and 5 give 1, so from 50 in 0..100 PAGE_UP yields 40. PAGE_UP subtracts
                // whatever the layout direction.
                onValueChange.invoke(mdb.coerceIn(Float.valueOf(current - mdb.coerceIn(intervals / 10, 1, 10) * step), range));
                consumed = true;
            } else if (KeyCodes.same(key, KeyCodes.PAGE_DOWN)) {
                onValueChange.invoke(mdb.coerceIn(Float.valueOf(mdb.coerceIn(intervals / 10, 1, 10) * step + current), range));
                consumed = true;
            }
        } else if (type == 1) {
            long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
            if (KeyCodes.same(key, KeyCodes.UP) || KeyCodes.same(key, KeyCodes.DOWN) || KeyCodes.same(key, KeyCodes.RIGHT)
                    || KeyCodes.same(key, KeyCodes.LEFT) || KeyCodes.same(key, KeyCodes.HOME) || KeyCodes.same(key, KeyCodes.END)
                    || KeyCodes.same(key, KeyCodes.PAGE_UP) || KeyCodes.same(key, KeyCodes.PAGE_DOWN)) {
                di5<kue> onKeyDone = this.onKeyDone;
                if (onKeyDone != null) {
                    onKeyDone.invoke();
                }
                consumed = true;
            }
        }
        return consumed;
    }

    public SliderKeyHandler(boolean z, Function1<? super Float, kue> function1, am1<Float> closedFloatRange2, int i, boolean z2, float f2, di5<kue> function02) {
        this.enabled = z;
        this.onValueChange = (Function1<Float, kue>) function1;
        this.valueRange = closedFloatRange2;
        this.steps = i;
        this.isRtl = z2;
        this.currentValue = f2;
        this.onKeyDone = function02;
    }
}
