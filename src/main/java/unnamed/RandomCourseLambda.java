/*
 * Renders the random-course button content: a progress indicator while state.isRandomLoading is
 * true, otherwise the random_course string as text. The state is captured at construction, so a
 * changed flag only shows through a new lambda. When composer.q returns false nothing is drawn and
 * composer.D is called.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class RandomCourseLambda implements Function2 {
    public final AiDialogueCourseUiState state;

    public RandomCourseLambda(AiDialogueCourseUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;



        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            if (state.isRandomLoading) {
                composer.M(-1596540854);
                // The progress indicator is padded by 8 and coloured with the accent of the
                // ThemeColors read from LocalColors.provider.
                AnimatedProgressKt.AnimatedProgress(PaddingModifiers.padding(Modifier.Companion.a, 8.0F), ((ThemeColors) composer.I(LocalColors.provider)).accent, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.F();
            } else {
                composer.M(-1596316817);
                String str = ComposeStringResource.load(R.string.random_course, composer);
                ComposeRenderers.text(str,null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,composer,0,0,262142);
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
