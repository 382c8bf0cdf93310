/*
 * Root composable content for CoursesForTestActivity. Unless the composer skips the group, it
 * wraps CoursesTestContentLambda, which holds the activity, in ThemeWrapper; it always returns
 * UnitValue.
 */
package unnamed;

import com.lorvinix.languagehelper.coursefragment.CoursesForTestActivity;

public final class CoursesForTestContent implements ComposeFunction2 {
    public final CoursesForTestActivity activity;
    public CoursesForTestContent(CoursesForTestActivity activity){
        this.activity=activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changed = ((Integer) obj2).intValue();
        int stableFlags = CoursesForTestActivity.stableFlags;
        // When the changed bits allow skipping, the group is skipped and the theme wrapper is not
        // rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeWrapper.wrap(false, ComposableLambdaFactory.create(-360028411, new CoursesTestContentLambda(activity), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
