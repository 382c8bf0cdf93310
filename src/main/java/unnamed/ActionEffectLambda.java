/*
 * Wraps a stored action for a quiz card and composes a QuizCard with a fixed composable slot. When
 * the composer allows skipping, the group's earlier output is kept instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionEffectLambda implements Function2 {
    public final Function1 action;

    public ActionEffectLambda(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output of this group
        // and nothing below runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Function1 action = this.action;
            boolean changed = composer.changed(action);
            Object it = composer.rememberedValue();
            // The ActionRunnable is rebuilt only when the action changed or nothing is stored yet
            // (the Empty sentinel). Otherwise QuizCard gets the same Function0 instance on every
            // recomposition.
            if (changed || it == Composer.Companion.Empty) {
                it = new ActionRunnable(action, (byte) 1);
                composer.updateRememberedValue(it);
            }
            QuizCardKt.QuizCard((Function0) it, null, null, 0L, 0L, null, BatchQuizGenerator.composableLambda1, composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
