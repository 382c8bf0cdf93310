/*
 * Composable body that shows the joke list screen for the route argument. It passes two callbacks
 * bound to the activity: one calls finish(), the other calls handleEffect with each list effect.
 * Both are kept in the composer's remembered slots and are rebuilt only when the activity instance
 * changes or nothing is stored yet.
 */
package unnamed;

import com.lorvinix.languagehelper.JokeActivity;
import com.lorvinix.languagehelper.JokeActivity$EventHandler;
import com.lorvinix.languagehelper.JokeActivity$FinishAction;

import kotlin.jvm.functions.Function1;

public final class JokeContentLambda implements Function2 {
    public final String routeArgument;
    public final JokeActivity activity;

    public JokeContentLambda(String routeArgument, JokeActivity activity) {
        this.routeArgument = routeArgument;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int noneValue = JokeActivity.noneValue;
        // When the composer allows skipping, nothing is recomposed and the previous screen stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            JokeActivity jokeActivity = this.activity;
            // The two remembered slots are read in the same order on every run. The composer
            // matches remembered values by position, so reordering these blocks, or remembering
            // something between them, would mix up the stored callbacks.
            boolean zChanged = composer.changedInstance(jokeActivity);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                JokeActivity$FinishAction finishAction = new JokeActivity$FinishAction(0, jokeActivity, JokeActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(finishAction);
                objRememberedValue = finishAction;
            }
            Function0 function0 = (Function0) (ComposeCast) objRememberedValue;
            boolean zChanged2 = composer.changedInstance(jokeActivity);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                JokeActivity$EventHandler eventHandler = new JokeActivity$EventHandler(1, jokeActivity, JokeActivity.class, "handleEffect",
                        "handleEffect(Lcom/lorvinix/languagehelper/feature/joke/ui/JokeListEffect;)V", 0);
                composer.updateRememberedValue(eventHandler);
                objRememberedValue2 = eventHandler;
            }
            Function1 function1 = (Function1) (ComposeCast) objRememberedValue2;
            JokeListScreen.JokeListRoute(this.routeArgument, function0, function1, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
