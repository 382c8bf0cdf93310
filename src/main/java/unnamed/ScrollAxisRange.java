/*
 * Holds two float suppliers, one for a scroll value and one for its maximum. toString invokes
 * both, so it shows their current values, and it always prints reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke().floatValue() + ", maxValue=" + this.maxValue.invoke().floatValue() + ", reverseScrolling=false)";
    }
}
