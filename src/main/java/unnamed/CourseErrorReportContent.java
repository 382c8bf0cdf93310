/*
 * Composable body for the course-error report screen, run as a two-argument callback with a
 * composer and changed flags. When it runs, it finds the nearest ViewModelStoreOwner, gets a
 * CourseErrorReportViewModel through the given factory, and remembers two callbacks bound to the
 * activity: one for finish() and one for handleEffect. These, a localized title and the view model
 * are then passed to ProgressComposable.ReportScaffold; when skipped, it jumps to the end of its
 * group.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.lorvinix.languagehelper.CourseErrorFinishAction;
import com.lorvinix.languagehelper.CourseErrorReportActivity;
import com.lorvinix.languagehelper.CourseErrorStateHandler;
import com.lorvinix.languagehelper.feature.courseerror.ui.CourseErrorReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class CourseErrorReportContent implements Function2<Composer, Integer, Unit> {
    public final CourseErrorReportViewModel.Factory viewModelQualifier;
    public final CourseErrorReportActivity activity;

    public CourseErrorReportContent(CourseErrorReportViewModel.Factory reportViewModelFactory, CourseErrorReportActivity courseErrorReportActivity) {
        this.viewModelQualifier = reportViewModelFactory;
        this.activity = courseErrorReportActivity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer obj2) {
        int intValue = obj2;
        // The body runs unless the low two bits of the flags equal 2; e.g. flags 2 or 6 may skip,
        // while 0, 1 or 3 force a run. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // With no store owner, an error is reported and null is returned instead of
            // Unit.INSTANCE.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that do not supply default extras fall back to the empty extras.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Lookup is in the current owner's store with no key, so recompositions get the same
            // instance back; the factory in viewModelQualifier only matters when none exists yet.
            CourseErrorReportViewModel courseReportViewModel = (CourseErrorReportViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CourseErrorReportViewModel.class), current, null, this.viewModelQualifier, defaultViewModelCreationExtras, composer, 0, 0);
            Context context = this.activity;
            // The callback is rebuilt only when the activity differs from the one recorded last
            // time, or on first composition when the slot is empty; otherwise the stored object is
            // reused and ReportScaffold receives the same instance.
            boolean changedInstance = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Bound to this activity's finish(); it takes no arguments.
                CourseErrorFinishAction finishAction = new CourseErrorFinishAction(0, context, CourseErrorReportActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(finishAction);
                rememberedValue = finishAction;
            }
            Function0 function0 = (Function0) rememberedValue;
            // Each rememberedValue call reads the next slot, so these two remember blocks must
            // keep this order between compositions or each would read the other's callback.
            boolean changedInstance2 = composer.changed(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Takes one argument, a CourseErrorReportEffect, and routes it to the activity's
                // handleEffect.
                CourseErrorStateHandler stateHandler = new CourseErrorStateHandler(1, context, CourseErrorReportActivity.class, "handleEffect", "handleEffect(Lcom/lorvinix/languagehelper/feature/courseerror/ui/CourseErrorReportEffect;)V", 0);
                composer.updateRememberedValue(stateHandler);
                rememberedValue2 = stateHandler;
            }
            Function1 function1 = (Function1) rememberedValue2;
            String title = context.getString(R.string.course_feedback);
            // Null check on the resolved string before it is passed on.
            title.getClass();
            ProgressComposable.ReportScaffold(function0, function1, title, courseReportViewModel, composer, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
