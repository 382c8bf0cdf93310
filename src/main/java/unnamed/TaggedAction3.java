/*
 * Zero-argument action whose behaviour depends on the kind byte, with target cast to the type that
 * kind expects. Kind 0 sends AutoStopRecording to the activity's view model. Kind 1 returns the
 * ReadingSubject box from the mapper's store. Any other kind passes ReviewAction.Redo to a
 * Function1 target.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialoguePracticeActivity;
import com.lorvinix.languagehelper.box.ReadingSubject;

import kotlin.jvm.functions.Function1;

public final class TaggedAction3 implements Function0 {
    public final byte kind;
    public final Object target;

    public TaggedAction3(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // A target of the wrong type for its kind fails with ClassCastException when invoke runs,
        // not at construction.
        switch (this.kind) {
            case 0:
                AiDialoguePracticeActivity aiDialoguePracticeActivity = (AiDialoguePracticeActivity) this.target;
                int stable = AiDialoguePracticeActivity.$stable;
                aiDialoguePracticeActivity.getViewModel().onEvent(DialoguePracticeEvent.AutoStopRecording.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 is the only case that returns something other than Unit.
                return ((FavoritePageMapper) this.target).store.boxFor(ReadingSubject.class);
            default:
                ((Function1) this.target).invoke(ReviewAction.Redo.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
