/*
 * A zero-argument callback whose result depends on $type. Types 0, 1 and 2 pass a fixed value
 * (QuizEvent.EnterCategorySelect, the long -500, ReviewAction.ShowAnswer) to the captured
 * Function1 and return Unit. Any other type reads the DictationUiState held in a WritableState and
 * returns its items whose status is not 2.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DictationCallbackAction implements Function0 {
    public final byte $type;
    public final Object action;

    /**
     * The action must match the type: a Function1 for types 0 to 2 and a WritableState otherwise,
     * or invoke throws ClassCastException.
     */
    public DictationCallbackAction(byte type, Object obj) {
        this.$type = type;
        this.action = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.$type;
        Object obj = this.action;
        switch (b) {
            case 0:
                ((Function1) obj).invoke(QuizEvent.EnterCategorySelect.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(-500L);
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj).invoke(ReviewAction.ShowAnswer.INSTANCE);
                return Unit.INSTANCE;
            // Builds a new list on each call, in the original order. An empty items list gives an
            // empty result, and an item with status 2 is left out.
            default:
                WritableState mutableState = (WritableState) obj;
                Iterable list = ((DictationUiState) mutableState.getValue()).items;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((DictationLessonItem) obj2).getStatus() != 2) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
        }
    }
}
