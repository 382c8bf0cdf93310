/*
 * Compose lambda that calls CourseTitleComposables.CourseTitle with the captured tag and view
 * model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CourseTitleRestartLambda implements Function2 {
    public final String tag;
    public final NSXXLDTAdViewModel dispatcher;

    /**
     * The int argument is not stored.
     */
    public CourseTitleRestartLambda(String str, NSXXLDTAdViewModel feedAdViewModel, int i) {
        this.tag = str;
        this.dispatcher = feedAdViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed mask is unboxed but not used; CourseTitle always receives 65.
        int changed = 65;
        CourseTitleComposables.CourseTitle(this.tag, this.dispatcher, composer, changed);
        return Unit.INSTANCE;
    }
}
