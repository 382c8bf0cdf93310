/*
 * Holds two int arrays as a pair, storing the given array references as they are.
 */
package unnamed;

public final class IntArrayPair {

    public final int[] first;

    public final int[] second;

    public IntArrayPair(final int[] firstElements, final int[] secondElements) {
        this.first = firstElements;
        this.second = secondElements;
    }
}
