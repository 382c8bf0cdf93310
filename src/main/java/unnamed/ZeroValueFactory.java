/*
 * Factory whose invoke returns a new PackedIntPair2 built from 0L on every call.
 */
package unnamed;

public final class ZeroValueFactory implements di5 {
    @Override
    public final Object invoke() {
        return new PackedIntPair2(0L);
    }
}
