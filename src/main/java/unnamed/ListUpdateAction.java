/*
 * Callback that takes a list and an index, stores the list as owner.readings, and then dispatches
 * an IndexAction carrying the index to the listener.
 */
package unnamed;

import java.util.List;

public final class ListUpdateAction implements Function2 {
    public final ReadingState2 owner;
    public final ContextBinderView listener;

    public ListUpdateAction(ReadingState2 owner, ContextBinderView listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object data, Object selectedIndex) {
        List list = (List) data;
        int intValue = ((Integer) selectedIndex).intValue();
        // getClass() throws on a null list before readings is replaced.
        list.getClass();
        // Assigned before the dispatch, so anything the dispatch reads through owner already sees
        // the new list.
        owner.readings = list;
        IndexAction action = new IndexAction(intValue);
        BinderActions.dispatch(listener, action);
        return Unit.INSTANCE;
    }
}
