/*
 * Supplies the root composable content for two activities, choosing one by the kind byte. When
 * shouldExecute allows composition, it wraps that activity's screen lambda, remembered in the
 * composer, inside ThemeWrapper. Otherwise it skips the group and keeps the earlier output. Kind 0
 * pairs with a ReadingDetailActivity, and every other value pairs with an XListenCoursesActivity.
 */
package unnamed;

import com.lorvinix.languagehelper.ReadingDetailActivity;
import com.lorvinix.languagehelper.coursefragment.XListenCoursesActivity;

public final class ActivityContentLambda implements Function2 {
    /**
     * A value of 0 selects the reading branch and any other value falls to the default branch. The
     * constructor's activity must therefore match the kind, or the cast in invoke fails.
     */
    public final byte kind;
    public final BaseActivity activity;

    public ActivityContentLambda(BaseActivity baseActivity, byte kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    ReadingDetailActivity readingActivity = (ReadingDetailActivity) activity;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stability = ReadingDetailActivity.stability;
                    // shouldExecute gets the low bit and whether bits 0-1 differ from 2; when it
                    // returns false, the else branch skips.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ThemeWrapper.wrap(false, ComposableLambdas.rememberComposableLambda(-1087643884, new ActivityScreenLambda(readingActivity, (byte) 0), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every kind other than 0.
                    XListenCoursesActivity coursesActivity = (XListenCoursesActivity) activity;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stability = XListenCoursesActivity.stability;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ThemeWrapper.wrap(false, ComposableLambdas.rememberComposableLambda(-1622603495, new ActivityScreenLambda(coursesActivity, (byte) 1), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
