/*
 * Composable lambda that renders a scaffold whose body is the word-choice screen content for the
 * captured activity and word. It skips the group when nothing needs recomposing.
 */
package unnamed;

import com.lorvinix.languagehelper.GptWordChoiceActivity;

public final class GptChoiceContent implements Function2 {
    public final GptWordChoiceActivity this$0;
    public final String word;

    public GptChoiceContent(GptWordChoiceActivity gptWordChoiceActivity, String str) {
        this.this$0 = gptWordChoiceActivity;
        this.word = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = GptWordChoiceActivity.DEFAULT_INDEX;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Scaffold.render(false, ComposableLambdaFactory.composableLambda(1758602786, new ChoiceScreenContent(this.this$0, this.word), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
