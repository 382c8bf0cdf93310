/*
 * Composable body for the joke screen: renders a Scaffold whose content is a composable lambda
 * wrapping the captured text and activity.
 */
package unnamed;

import com.lorvinix.languagehelper.JokeActivity;

public final class JokeContent implements Function2 {
    public final JokeActivity activity;
    public final String text;

    public JokeContent(String str, JokeActivity jokeActivity) {
        this.text = str;
        this.activity = jokeActivity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument carries change flags. When shouldExecute reports no work, the group
        // is skipped with skipToGroupEnd instead of being rendered again.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Scaffold.render(false, ComposableLambdaFactory.create(819875240, new JokeContentLambda(this.text, this.activity), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
