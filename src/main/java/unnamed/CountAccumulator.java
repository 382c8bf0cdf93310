/*
 * Fold step over coroutine context elements that returns the accumulator unchanged for any element
 * that isn't a ThreadContextElement.
 */
package unnamed;

public final class CountAccumulator implements Function2 {
    @Override
    public final Object invoke(Object count, Object element) {
        CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
        if (!(contextElement instanceof ThreadContextElement)) {
            return count;
        }

        // A non-Integer accumulator counts as 1 and so yields 2; an Integer 3 yields 4.
        Integer num = count instanceof Integer ? (Integer) count : null;
        int inCount = num != null ? num : 1;
        // A zero count is replaced by the element itself.
        if (inCount == 0) {
            return contextElement;
        }
        return inCount + 1;
    }
}
