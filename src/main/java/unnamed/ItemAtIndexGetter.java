/*
 * Two-argument function returning the item of a CollectedPayload2 at an Integer index.
 */
package unnamed;

public final class ItemAtIndexGetter implements Function2 {
    @Override
    public final Object invoke(Object level, Object bitValue) {
        return ((CollectedPayload2) level).getItemAt((Integer) bitValue);
    }
}
