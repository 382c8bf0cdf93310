/*
 * A function object that hands one CourseReportEvent to the onAction method of the view model held
 * as its receiver, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnActionReference extends FunctionReferenceBase implements Function1 {
    public OnActionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CourseReportEvent p0 = (CourseReportEvent) obj;
        // A null event fails here, before the view model is reached.
        p0.getClass();
        ((CourseReportViewModel) this.receiver).onAction(p0);
        return Unit.INSTANCE;
    }
}
