/*
 * Wraps an Integer argument in a ReaderEvent.SetImportStartIndex event (3 becomes an event
 * carrying 3), passes it to the wrapped action and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IndexedActionAdapter implements Function1 {
    public final Function1 _action;

    public IndexedActionAdapter(Function1 action) {
        this._action = action;
    }

    @Override
    public final Object invoke(Object p0) {
        ReaderEvent.SetImportStartIndex event = new ReaderEvent.SetImportStartIndex((int)(Integer)p0);
        this._action.invoke(event);
        return Unit.INSTANCE;
    }
}
