/*
 * Maps each input through ColorSpaceNames.interpolate over the shared ColorSpaceNames.table.
 */
package unnamed;

public final class LookupEasing implements DoubleTransform {
    @Override
    public final double apply(double input) {
        return ColorSpaceNames.interpolate(ColorSpaceNames.table, input);
    }
}
