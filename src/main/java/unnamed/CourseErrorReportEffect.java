/*
 * Coroutine body that sends one InitializeEvent carrying reportId to the course report view model,
 * then finishes without suspending. create puts the captured view model and report id into a new
 * instance for each run, and invoke builds that instance and runs invokeSuspend at once.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.feature.courseerror.ui.CourseErrorReportScreenKt$CourseErrorReportRoute$1$1", f = "CourseErrorReportScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class CourseErrorReportEffect extends SuspendLambda2 implements Function2 {


    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // A failed result passed into the body is rethrown here, before any event is sent.
        ResultKt.throwOnFailure(value);
        this.viewModel.onAction(new EditorEvent2.InitializeEvent(this.reportId));
        return Unit.INSTANCE;
    }

    // Arity 2 matches the scope and continuation arguments that invoke receives.
    public CourseErrorReportEffect(CourseReportViewModel courseReportViewModel, String str, Continuation<? super CourseErrorReportEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = courseReportViewModel;
        this.reportId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CourseErrorReportEffect(this.viewModel, this.reportId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CourseErrorReportEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final CourseReportViewModel viewModel;
    public final String reportId;
}
