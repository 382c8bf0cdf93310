/*
 * Holds one FlingCalculator built from the default fling friction and the given unit converter.
 */
package unnamed;

public final class StoreHolder2 {
    public final FlingCalculator store;

    public StoreHolder2(UnitConverter unitConverter) {

        store = new FlingCalculator(FlingDefaults.flingFriction, unitConverter);
    }
}
