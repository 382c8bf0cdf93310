/*
 * Bound function reference that passes each TeenagerIntent to handleIntent on the
 * TeenagerModeSettingsViewModel held as receiver. A null argument fails at getClass before
 * reaching the view model.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DelegatingHandler extends FunctionReferenceImpl implements Function1 {
    public DelegatingHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        TeenagerIntent intent = (TeenagerIntent) obj;
        intent.getClass();
        ((TeenagerModeSettingsViewModel) this.receiver).handleIntent(intent);
        return Unit.INSTANCE;
    }
}
