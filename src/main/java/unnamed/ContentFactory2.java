/*
 * Builds the content of a statistics row from a MyWordsUiState snapshot and four click callbacks,
 * each bound to the stored Context and event handler. Each callback object is taken from
 * composer.w() and reused. A new StartLearningThunk, ActionCallback2, StartQuizTrigger or
 * ActionHandler is created and passed to composer.r() only when x(ctx) or L(handler) reports true
 * or the cached value is the fp2.a_2.a marker. The state fields and callbacks then go to StatsRow.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentFactory2 implements Function3 {

    public final MyWordsUiState layoutParams;
    public final Context context;
    public final Function1 onEvent;

    public ContentFactory2(MyWordsUiState layoutParams, Context context, Function1 onEvent) {
        this.layoutParams = layoutParams;
        this.context = context;
        this.onEvent = onEvent;
    }

    /**
     * Arguments arrive untyped as provider, composer and an Integer flag word, and the casts throw
     * ClassCastException on any other types.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierProvider provider = (ModifierProvider) o;
        fp2 composer = (fp2) o1;
        int intValue = (Integer) o2;
        // getClass() is used only to throw NullPointerException when the provider is null.
        provider.getClass();
        // The second argument is true unless bits 0x11 equal exactly 16. For example, flags 16
        // give false, while 17 or 0 give true.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            MyWordsUiState state = layoutParams;
            int todayNewLearned = state.todayNewLearned;
            int todayNewTarget = state.todayNewTarget;
            int todayReviewDue = state.todayReviewDue;
            int typingBookTotal = state.typingBookTotal;
            int typingBookIndex = state.typingBookIndex;
            boolean hasSelectedBook = state.hasSelectedBook;
            Context ctx = this.context;
            boolean x = composer.x(ctx);
            Function1 handler = this.onEvent;
            boolean z = x | composer.L(handler);
            Object startLearningRaw = composer.w();
            fp2.a_2.a empty = fp2.a_2.a;
            // The same x/L check is repeated before each of the four callbacks, so every callback
            // reads w() and may call r() in the same fixed order on each run.
            if (z || startLearningRaw == empty) {
                startLearningRaw = new StartLearningThunk(ctx, handler);
                composer.r(startLearningRaw);
            }
            Function0 startLearning = (Function0) startLearningRaw;
            boolean z1 = composer.x(ctx) | composer.L(handler);
            Object callbackRaw = composer.w();
            if (z1 || callbackRaw == empty) {
                callbackRaw = new ActionCallback2(ctx, handler);
                composer.r(callbackRaw);
            }
            Function0 actionCallback = (Function0) callbackRaw;
            boolean z2 = composer.x(ctx) | composer.L(handler);
            Object startQuizRaw = composer.w();
            if (z2 || startQuizRaw == empty) {
                startQuizRaw = new StartQuizTrigger(ctx, handler);
                composer.r(startQuizRaw);
            }
            Function0 startQuiz = (Function0) startQuizRaw;
            boolean z3 = composer.x(ctx) | composer.L(handler);
            Object handlerRaw = composer.w();
            if (z3 || handlerRaw == empty) {
                handlerRaw = new ActionHandler(ctx, handler);
                composer.r(handlerRaw);
            }
            // The four callbacks are passed in this fixed order, after the six values copied from
            // the state snapshot.
            ReviewScreenComposablesKt.StatsRow(todayNewLearned, todayNewTarget, todayReviewDue, typingBookTotal, typingBookIndex, hasSelectedBook, startLearning, actionCallback, startQuiz, (Function0) handlerRaw, composer, 0);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
