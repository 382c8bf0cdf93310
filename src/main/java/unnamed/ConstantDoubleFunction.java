/*
 * Applies the transfer function, with the fixed parameters held in ColorSpaceNames, to each input
 * value and returns the result.
 */
package unnamed;

public final class ConstantDoubleFunction implements DoubleFunction {
    public ConstantDoubleFunction() {
    }

    @Override
    public final double invoke(double d) {
        float[] fArr = ColorSpaceNames.values;
        return ColorSpaceNames.transfer(ColorSpaceNames.transferParameters, d);
    }
}
