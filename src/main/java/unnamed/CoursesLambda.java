/*
 * A two-argument callback whose mode byte picks what it draws. Mode 0 treats target as a
 * CoursesActivity and draws a Scaffold around a CoursesScreenLambda for that activity. Any other
 * mode treats target as a BlockState and draws a Box around a ConditionalBlockRenderer. Both paths
 * skip drawing when the composer reports nothing to do, and both return UnitValue.INSTANCE.
 */
package unnamed;

import com.lorvinix.languagehelper.coursefragment.CoursesActivity;

public final class CoursesLambda implements TwoArgFunction {

    public final byte mode;
    public final Object target;

   public CoursesLambda(byte mode, Object target) {
      this.mode = mode;
       this.target = target;
   }

    @Override
    public final Object invoke(Object var1, Object var2) {
        var target = this.target;
        switch (mode) {
            case 0: {
                CoursesActivity activity = (CoursesActivity) target;
                Composer composer = (Composer) var1;
                int changed = (Integer) var2;
                // The low bits of changed feed shouldExecute: changed = 2 passes (0, false),
                // changed = 3 passes (1, true). Its answer picks drawing or skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Scaffold.wrap(false, ComposableLambdas.rememberComposableLambda(-1985117025, new CoursesScreenLambda((byte) 1, activity), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Every mode other than 0 lands here, so for those modes the constructor's target has
            // to be a BlockState or this cast fails.
            default: {
                BlockState startTime = (BlockState) target;
                Composer composer = (Composer) var1;
                int changed = (Integer) var2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxKt.Box(6, ComposableLambdas.rememberComposableLambda(-1732302751, new ConditionalBlockRenderer(startTime), composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
