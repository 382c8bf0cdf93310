/*
 * No-argument action that passes the state's pendingBugReportInput to the callback; with a null
 * callback it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction2 implements Function0 {
public final Function1 callback;
public final CourseHostUiState state;

public ValueCallbackAction2(Function1 callback, CourseHostUiState state) {
this.callback = callback;
this.state = state;
}

@Override
public final Object invoke() {
if (callback != null) {
callback.invoke(state.pendingBugReportInput);
}
return Unit.INSTANCE;
}
}
