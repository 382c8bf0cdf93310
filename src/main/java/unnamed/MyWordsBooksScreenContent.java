/*
 * Composable content for the word books screen. It renders a Scaffold whose body is a composable
 * lambda wrapping MyWordsScreenLambda for the captured activity, or it skips its group when the
 * body need not run.
 */
package unnamed;

import com.lorvinix.languagehelper.myword.MyWordsBooksActivity;

public final class MyWordsBooksScreenContent implements Function2 {
    public final MyWordsBooksActivity activity;

    public MyWordsBooksScreenContent(MyWordsBooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Scaffold.render(false, ComposableLambdaFactory.create(1472469126, new MyWordsScreenLambda((byte) 1, activity), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
