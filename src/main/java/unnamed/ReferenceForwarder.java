/*
 * Function reference that forwards each editor event to the handleEvent method of its bound
 * receiver, which must be a UiState2. The constructor passes its arguments unchanged to the
 * reference base class.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ReferenceForwarder extends FunctionReferenceImpl
        implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EditorEvent editorEvent = (EditorEvent) obj;
        ((UiState2) this.receiver).handleEvent(editorEvent);
        return Unit.INSTANCE;
    }

    public ReferenceForwarder(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
