/*
 * Routes a two-argument composable call to one of three screen functions, chosen by the byte id,
 * using two captured objects whose types depend on that id. Id 0 expects a ChipListState and a
 * Function1 for MeowDokuComposables.ModeSwitch. Id 1 expects two strings for
 * ReviewScreenComposablesKt.SectionHeader. Any other id expects a Function0 and a
 * TranslateViewModel for ZhCourseUiKt.CourseTypeRoute. In every branch the Integer argument only
 * goes through getClass, which throws on null.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuComposables;

import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda implements Function2 {
    public final byte $id;
    public final Object $this$0;
    public final Object $this$1;

    /**
     * The int argument is dropped; only the id and the two objects are kept.
     */
    public ComposeActionLambda(Object obj, Object obj2, int i, byte b) {
        this.$id = b;
        this.$this$0 = obj;
        this.$this$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                ChipListState chipListState = (ChipListState) this.$this$0;
                Function1 function1 = (Function1) this.$this$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MeowDokuComposables.ModeSwitch(chipListState, function1, composer, DokuColors.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.$this$0;
                String str2 = (String) this.$this$1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes updateChangedFlags(7), while the other branches pass
                // updateChangedFlags(1).
                ReviewScreenComposablesKt.SectionHeader(str, str2, composer2, DokuColors.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.$this$0;
                TranslateViewModel translateViewModel = (TranslateViewModel) this.$this$1;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ZhCourseUiKt.CourseTypeRoute(function0, translateViewModel, composer3, DokuColors.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
