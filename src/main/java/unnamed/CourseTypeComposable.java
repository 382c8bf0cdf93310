/*
 * Two-argument composable lambda selected by kind. Kind 0 draws the stored string as plain text,
 * and any other kind shows a ScreenScaffold for a ZhCourseTypeActivity. Both bodies check the
 * changed flags first and call skipGroup instead of emitting when rendering is refused.
 */
package unnamed;

import com.lorvinix.languagehelper.coursezh.ZhCourseTypeActivity;

public final class CourseTypeComposable implements TwoArgFunction {
    public final byte kind;
    public final Object target;

    public CourseTypeComposable(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 is passed as the first argument, and the second is false only when the low
                // two bits equal 2; for example, flags 2 give false and 1 gives true.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Only the string is supplied; every other text parameter gets a null or zero
                    // value, with 262142 as the final mask argument.
                    ComposeRenderers.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                ZhCourseTypeActivity activity = (ZhCourseTypeActivity) this.target;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i = ZhCourseTypeActivity.DEFAULT_TYPE_ID;
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The scaffold content is an ActivityContent of kind 1 around the activity,
                    // remembered under the fixed key -676034457; false and 48 are passed to show.
                    ScreenScaffold.show(false, ComposableLambdaFactory.remember(-676034457, new ActivityContent(activity, (byte) 1), composer2), composer2, 48, 1);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
