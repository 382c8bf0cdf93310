/*
 * Function1 whose behaviour depends on kind. Kind 0 runs the target function on a ValueWrapper
 * node's state and returns its Boolean result. Every other kind treats the target as a
 * SliderState: it clamps the incoming float to the range, snaps it to the nearest step when steps
 * > 0, and applies it through the callback or setValue. It then reports whether the value changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureOrSliderAction implements Function1 {

    public final byte kind;

    public final Object target;

    public GestureOrSliderAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                Function1 function1 = (Function1) obj2;
                ValueSupplier semanticsNode = (ValueSupplier) obj;
                Boolean result;
                // A node that is not a ValueWrapper goes to Assertions.fail. If fail returns, null
                // is the result.
                if (semanticsNode instanceof ValueWrapper) {
                    result = (Boolean) function1.invoke(((ValueWrapper) semanticsNode).state);
                    result.getClass();
                } else {
                    Assertions.fail("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            default:
                SliderState sliderPeekState = (SliderState) obj2;
                float fFloatValue = (Float) obj;
                ClosedFloatRange closedFloatRange = sliderPeekState.valueRange;
                MutableFloatValue mutableFloatValue = sliderPeekState.valueHolder;
                // The raw value is clamped to the slider's inclusive range before snapping.
                float value = RangesKt2.coerceIn(fFloatValue, ((Number) closedFloatRange.getStart()).floatValue(), ((Number) closedFloatRange.getEndInclusive()).floatValue());
                int steps = sliderPeekState.steps;
                boolean changed = false;
                // With steps > 0 there are steps + 1 segments and steps + 2 candidates. For
                // example, range 0–1 with steps 3 gives 0, 0.25, 0.5, 0.75 and 1, and 0.6 snaps to
                // 0.5.
                if (steps > 0) {
                    int segments = steps + 1;
                    if (segments >= 0) {
                        float minDistance = value;
                        float closest = minDistance;
                        int i3 = 0;
                        // snap to the nearest step position, both range ends included
                        while (true) {
                            float candidate = ComposeUtils2.lerp(((Number) closedFloatRange.getStart()).floatValue(), ((Number) closedFloatRange.getEndInclusive()).floatValue(), (float) i3 / segments);
                            float distance = candidate - value;
                            // Using <= lets a later candidate win ties, so 0.625 sits equally far
                            // from 0.5 and 0.75 and snaps to 0.75.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = candidate;
                            }
                            if (i3 == segments) {
                                value = closest;
                                break;
                            }
                            i3++;
                        }
                    }
                }
                // Only a change from the current value reaches the callback, or setValue when
                // there is no callback. onDragEnd runs and true is returned only in that case.
                if (value != mutableFloatValue.getFloatValue()) {
                    if (value != mutableFloatValue.getFloatValue()) {
                        Function1 function12 = sliderPeekState.callback;
                        if (function12 != null) {
                            function12.invoke(Float.valueOf(value));
                        } else {
                            sliderPeekState.setValue(value);
                        }
                    }
                    Function0 function0 = sliderPeekState.onDragEnd;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    changed = true;
                }
                return Boolean.valueOf(changed);
        }
    }
}
