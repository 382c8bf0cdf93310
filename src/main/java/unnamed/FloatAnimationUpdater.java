/*
 * Moves the float stored in valueRef by converter.d applied to the gap between the incoming value
 * and the stored value.
 */
package unnamed;

public final class FloatAnimationUpdater implements si5 {
    public final usb valueRef;
    public final i7c converter;

    public FloatAnimationUpdater(usb valueRef, i7c converter) {
        this.valueRef = valueRef;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).getClass();
        usb ref = this.valueRef;
        float f = ref.element;
        // Example: stored 2 and incoming 5 give f2 = 3, and the stored value becomes 2 plus
        // converter.d(3). The second Float is only type-checked.
        float f2 = floatValue - f;
        i7c converter = this.converter;
        // adds the converted difference to the stored value
        ref.element = converter.d(f2) + f;
        return kue.INSTANCE;
    }
}
