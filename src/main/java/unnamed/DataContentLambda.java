/*
 * Wraps a data section for a composable slot. Unless the composer allows skipping, it emits a
 * section titled by a fixed literal, whose body is a composable lambda built from the captured
 * colors, activity and content callback.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DataContentLambda implements Function3 {
    public final ThemeColors colors;
    public final Activity activity;
    public final Function1 content;

    public DataContentLambda(ThemeColors themeColors, Activity activity, Function1 function1) {
        this.colors = themeColors;
        this.activity = activity;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skipped only when the flags under mask 17 read 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            OfflineResourcesKt.section("数据", ComposableLambdaFactory.create(-1904071008, new DataSectionContent(this.colors, this.activity, this.content), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
