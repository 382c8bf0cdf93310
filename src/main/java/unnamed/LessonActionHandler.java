/*
 * Composable lambda with two behaviours picked by the constructor used. The lesson constructor
 * sets kind 0 and renders a LessonStatusCard for that lesson and callback. The factory constructor
 * sets kind 1 and renders a scaffold around MoreScreenContent. primary and secondary hold the
 * matching pair of arguments and are cast back in invoke.
 */
package unnamed;

import com.lorvinix.languagehelper.MoreActivity;
import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

public final class LessonActionHandler implements Function2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public LessonActionHandler(MoreViewModels.MoreViewModelFactory factory, MoreActivity mockActivity) {
        this.kind = 1;
        this.primary = factory;
        this.secondary = mockActivity;
    }

    public LessonActionHandler(DictationLessonItem lesson, Function0 callback, int i) {
        this.kind = 0;
        this.primary = lesson;
        this.secondary = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object obj4;
        // Kind 1 is handled by the default branch.
        switch (kind) {
            case 0:
                Composer $composer = (Composer) o;
                ((Integer) o2).getClass();
                DictationScreenKt.LessonStatusCard((DictationLessonItem) primary, (Function0) secondary, $composer, ChangedFlags.update(1));
                obj4 = Unit.INSTANCE;
                break;
            default:
                Composer $composer2 = (Composer) o;
                int $changed = ((Integer) o2).intValue();
                int stable = MoreActivity.noneValue;
                // The scaffold is emitted only when the composer reports work to do; otherwise the
                // whole group is skipped and its previous output kept.
                if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Scaffold.renderScaffold(false, ComposableLambdaFactory.composableLambda(-1428449176, new MoreScreenContent((MoreViewModels.MoreViewModelFactory) primary, (MoreActivity) secondary), $composer2), $composer2, 48, 1);
                } else {
                    $composer2.skipToGroupEnd();
                }
                obj4 = Unit.INSTANCE;
                break;
        }
        return obj4;
    }
}
