/*
 * Builds the composable content for the courses test screen from the current UI state and six
 * callbacks bound to the activity, then passes them to ComposeScreensKt.composeDialogContent. Each
 * callback is kept in a composer slot and replaced only when the activity changes or the slot is
 * empty; when the composer allows skipping, none of this runs.
 */
package unnamed;

import com.lorvinix.languagehelper.coursefragment.CoursesForTestActivity;
import com.lorvinix.languagehelper.coursefragment.CoursesForTestReportFunction;
import com.lorvinix.languagehelper.coursefragment.CoursesForTestQueryFunction;

import kotlin.jvm.functions.Function1;

public final class CoursesTestContentLambda implements si5 {

    public final CoursesForTestActivity activity;

    public CoursesTestContentLambda(CoursesForTestActivity coursesForTestActivity) {
        this.activity = coursesForTestActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The static field is read but its value is not used further.
        int i = CoursesForTestActivity.k;
        int intValue = ((Integer) obj2).intValue();
        final CoursesForTestActivity coursesForTestActivity = this.activity;
        fp2 composer = (fp2) obj;
        // Flags whose low two bits are exactly 2 make the second argument false; values 0, 1 and 3
        // make it true.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The view model's uiState goes through ja.a with the composer, and its current value
            // is cast to CourseHostUiState.
            CourseHostUiState value = (CourseHostUiState) ja.a(coursesForTestActivity.getEventViewModel().uiState, composer).getValue();
            // Each callback is remembered and only recreated when the activity instance changes.
            boolean changed = composer.x(coursesForTestActivity);
            Object onDismiss = composer.w();
            // A slot equal to this object is treated as empty, forcing a new callback to be
            // created and stored.
            Object obj3 = fp2.a_2.a;
            if (changed || onDismiss == obj3) {
                onDismiss = new DeferredSupplier((byte) 0, coursesForTestActivity);
                composer.r(onDismiss);
            }
            di5 onDismiss2 = (di5) onDismiss;
            boolean changed2 = composer.x(coursesForTestActivity);
            Object onConfirm = composer.w();
            if (changed2 || onConfirm == obj3) {
                onConfirm = new fi3(coursesForTestActivity);
                composer.r(onConfirm);
            }
            di5 onConfirm2 = (di5) onConfirm;
            boolean changed3 = composer.x(coursesForTestActivity);
            Object onCancel = composer.w();
            if (changed3 || onCancel == obj3) {
                onCancel = new DeferredAction3((byte) 0, coursesForTestActivity);
                composer.r(onCancel);
            }
            di5 onCancel2 = (di5) onCancel;
            boolean changed4 = composer.x(coursesForTestActivity);
            Object onReport = composer.w();
            if (changed4 || onReport == obj3) {
                // Wraps the activity's toReportActivity(String) method as a function reference and
                // stores it in the slot.
                CoursesForTestReportFunction reportFunction = new CoursesForTestReportFunction(1, coursesForTestActivity, CoursesForTestActivity.class, "toReportActivity", "toReportActivity(Ljava/lang/String;)V", 0);
                composer.r(reportFunction);
                onReport = reportFunction;
            }
            // The slot holds an Object, so it is cast through FunctionMarker to Function1; any
            // other type throws ClassCastException.
            Function1 onReport2 = (Function1) ((FunctionMarker) onReport);
            boolean changed5 = composer.x(coursesForTestActivity);
            Object onExit = composer.w();
            if (changed5 || onExit == obj3) {
                onExit = new CourseNavigator((byte) 0, coursesForTestActivity);
                composer.r(onExit);
            }
            di5 onExit2 = (di5) onExit;
            boolean changed6 = composer.x(coursesForTestActivity);
            Object createFragment = composer.w();
            if (changed6 || createFragment == obj3) {
                createFragment = new CoursesForTestQueryFunction(1, coursesForTestActivity, CoursesForTestActivity.class, "createFragment", "createFragment(Ljava/lang/String;)Landroidx/fragment/app/Fragment;", 0);
                composer.r(createFragment);
            }
            // Callback order must match the callee: dismiss, confirm, cancel, report, exit, then
            // the fragment factory.
            ComposeScreensKt.composeDialogContent(value, onDismiss2, onConfirm2, onCancel2, onReport2, onExit2, (Function1) ((FunctionMarker) createFragment), null, composer, 0, 128);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
