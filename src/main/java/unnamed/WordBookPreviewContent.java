/*
 * Top-level composable content of the word book preview activity. It renders ScreenScaffold with
 * false as its first argument and a body lambda that wraps WordBookPreviewBody for the activity.
 * When shouldExecute says no, skipToGroupEnd keeps the earlier output.
 */
package unnamed;

import com.lorvinix.languagehelper.myword.MyWordBookPreviewActivity;

public final class WordBookPreviewContent implements Lambda2 {

    public final MyWordBookPreviewActivity activity;

    public WordBookPreviewContent(MyWordBookPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;

        // This two-argument lambda tests (changed & 3) against 2, where the three-argument lambdas
        // in this code test (changed & 0x11) against 16.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenScaffold.render(false, ComposableLambdaFactory.create(1019014602, new WordBookPreviewBody((byte) 0, this.activity), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
