/*
 * Composable body that, unless the composer reports it may skip, places a scaffold whose content
 * is a remembered composable lambda built from the activity and the item list. The fixed key lets
 * the lambda be reused across recompositions.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialogueFightActivity;

import java.util.List;

public final class AiDialogueFightContent implements Lambda2 {
    public final AiDialogueFightActivity activity;
    public final List items;

    public AiDialogueFightContent(AiDialogueFightActivity aiDialogueFightActivity, List list) {
        this.activity = aiDialogueFightActivity;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // A value of 2 in the low two flag bits means nothing changed, so the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeUtils.scaffold(false, ComposableLambdas.rememberComposableLambda(293941870, new AiDialogueFightContent2(this.activity, this.items), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
