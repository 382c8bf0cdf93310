/*
 * Turns a scroll position into a two-element list holding the index and then the offset. The first
 * argument is ignored.
 */
package unnamed;

public final class IntPairProvider implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CollectionsUtil.listOf(Integer.valueOf(((ScrollPosition) obj2).getIndex()), Integer.valueOf(((ScrollPosition) obj2).getOffset()));
    }
}
