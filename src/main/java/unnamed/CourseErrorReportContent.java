package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;

import com.lorvinix.languagehelper.CourseErrorFinishAction;
import com.lorvinix.languagehelper.CourseErrorReportActivity;
import com.lorvinix.languagehelper.CourseErrorStateHandler;

import kotlin.jvm.functions.Function1;

/**
 * Gets the report view model, caches finish and effect callbacks bound to the activity, and passes
 * them with the title to ReportScaffold.
 */
public final class CourseErrorReportContent implements si5 {
    public final ReportViewModelFactory viewModelQualifier;
    public final CourseErrorReportActivity activity;

    public CourseErrorReportContent(ReportViewModelFactory reportViewModelFactory, CourseErrorReportActivity courseErrorReportActivity) {
        this.viewModelQualifier = reportViewModelFactory;
        this.activity = courseErrorReportActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int intValue = (Integer) obj2;
        int i = CourseErrorReportActivity.DEFAULT_INDEX;
        // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear. In that case the
        // content is skipped.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ViewModelStoreProvider current = ViewModelStoreOwnerProvider.current(composer);
            // With no store owner, an error is reported and null is returned instead of
            // kue.INSTANCE.
            if (current == null) {
                Assertions.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Owners that are not ViewModelDefaults fall back to pi3.a_2.b.
            pi3 defaultViewModelCreationExtras = current instanceof ViewModelDefaults ? ((ViewModelDefaults) current).getDefaultViewModelCreationExtras() : pi3.a_2.b;
            CourseReportViewModel courseReportViewModel = (CourseReportViewModel) ViewModelCreator.createViewModel(atb.getOrCreateKotlinClass(CourseReportViewModel.class), current, null, this.viewModelQualifier, defaultViewModelCreationExtras, composer);
            Context context = this.activity;
            boolean changedInstance = composer.x(context);
            Object rememberedValue = composer.w();
            // Both callbacks are rebuilt only when the activity instance changes or the slot holds
            // the sentinel.
            if (changedInstance || rememberedValue == fp2.a_2.a) {
                // The name and signature strings describe the bound activity methods. Keep them
                // matching if those methods change.
                CourseErrorFinishAction finishAction = new CourseErrorFinishAction(0, context, CourseErrorReportActivity.class, "finish", "finish()V", 0);
                composer.r(finishAction);
                rememberedValue = finishAction;
            }
            di5 function0 = (di5) ((ComposeCast) rememberedValue);
            boolean changedInstance2 = composer.x(context);
            Object rememberedValue2 = composer.w();
            if (changedInstance2 || rememberedValue2 == fp2.a_2.a) {
                CourseErrorStateHandler stateHandler = new CourseErrorStateHandler(1, context, CourseErrorReportActivity.class, "handleEffect", "handleEffect(Lcom/lorvinix/languagehelper/feature/courseerror/ui/CourseErrorReportEffect;)V", 0);
                composer.r(stateHandler);
                rememberedValue2 = stateHandler;
            }
            Function1 function1 = (Function1) ((ComposeCast) rememberedValue2);
            String title = context.getString(R.string.course_feedback);
            title.getClass();
            // The title must be non-null, as checked above.
            ProgressComposable.ReportScaffold(function0, function1, title, courseReportViewModel, composer, 4096);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
