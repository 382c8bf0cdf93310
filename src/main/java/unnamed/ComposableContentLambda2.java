/*
 * Composable body that, whenever the composer does not skip it, draws a QuizCard whose click goes
 * through a remembered DialogueClickInvoker wrapping onAction, and whose inner content is a
 * composable lambda built from the stored course state; otherwise it skips to the end of its
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda2 implements Function2 {
    public final Function1 onAction;
    public final AiDialogueCourseUiState state;

    public ComposableContentLambda2(Function1 function1, AiDialogueCourseUiState aiDialogueCourseUiState) {
        this.onAction = function1;
        this.state = aiDialogueCourseUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument carries the changed flags; the body runs only when the composer does
        // not skip, with the low two bits of the flags being equal to 2 counting as the skippable
        // case.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Function1 function1 = this.onAction;
            boolean changed = composer.changed(function1);
            Object remember = composer.rememberedValue();
            // The invoker is rebuilt only when onAction changed or nothing has been remembered
            // yet, so recompositions with the same callback reuse one instance.
            if (changed || remember == Composer.Companion.Empty) {
                remember = new DialogueClickInvoker(function1);
                composer.updateRememberedValue(remember);
            }
            QuizCardKt.QuizCard((Function0) remember, null, null, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-1423587784, new RandomCourseLambda(this.state), composer), composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
