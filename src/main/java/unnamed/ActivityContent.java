/*
 * Two screen bodies share one composable function of (Composer, flags), and kind picks which one
 * runs. Kind 0 wraps the user-center content in a Scaffold. Any other kind shows the course-type
 * route and gives it a finish callback for the host activity. In both branches, when q returns
 * false the body is skipped through D() and nothing is emitted.
 */
package unnamed;

import com.lorvinix.languagehelper.compose.UserCenterActivity;
import com.lorvinix.languagehelper.coursezh.ZhCourseTypeActivity;
import com.lorvinix.languagehelper.coursezh.ZhCourseTypeActivity$FinishReference;

public final class ActivityContent implements TwoArgFunction {
    /**
     * Selects the branch and so also how host is cast: 0 needs a UserCenterActivity host, any
     * other value needs a ZhCourseTypeActivity, otherwise the cast fails.
     */
    public final byte kind;
    public final BaseActivity host;

    public ActivityContent(BaseActivity baseActivity, byte b) {
        this.kind = b;
        this.host = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Scaffold.render(false, ComposableLambdaFactory.remember(1136299876, new UserCenterContent((UserCenterActivity) this.host), composer), composer, 48, 1);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ZhCourseTypeActivity activity = (ZhCourseTypeActivity) this.host;
                    // The finish reference is cached in the composer slot and rebuilt only when
                    // the activity differs from last time or nothing is stored yet (Empty), so
                    // recompositions pass the same callback object.
                    boolean changed = composer2.x(activity);
                    Object remembered = composer2.w();
                    if (changed || remembered == Composer.Companion.Empty) {
                        ZhCourseTypeActivity$FinishReference finishReference = new ZhCourseTypeActivity$FinishReference(0, activity, ZhCourseTypeActivity.class, "finish", "finish()V", 0);
                        composer2.r(finishReference);
                        remembered = finishReference;
                    }
                    // The cached value is passed as the route's no-argument callback; invoking it
                    // calls finish() on the activity.
                    ZhCourseUiKt.CourseTypeRoute((NoArgFunction) (ComposeCast) remembered, null, composer2, 0);
                } else {
                    composer2.D();
                }
                return Unit.INSTANCE;
        }
    }
}
