/*
 * Fold step over coroutine context elements. For each ContextStateElement it records the captured
 * state and the element into the collector's arrays. Other elements leave the collector unchanged.
 */
package unnamed;

public final class DeferredArrayCollector implements TwoArgFunction {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextStateCollector state = (ContextStateCollector) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        if (element instanceof ContextStateElement) {
            ContextStateElement contextElement = (ContextStateElement) element;
            CoroutineContext context = state.context;
            Object value = contextElement.captureState();
            Object[] values = state.values;
            int count = state.count;
            // Both arrays are written at the same count index, so slot i pairs a state with its
            // element. The arrays must have room for every such element.
            values[count] = value;
            ContextStateElement<Object>[] elements = state.elements;
            state.count = count + 1;
            elements[count] = contextElement;
        }
        return state;
    }

}
