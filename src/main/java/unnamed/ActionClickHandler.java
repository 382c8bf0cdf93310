/*
 * A no-argument callback that does one of three things, picked by the kind byte it was built with.
 * The second constructor argument is cast to a different type in each branch, so each kind must be
 * paired with its matching object: kind 0 needs a CompositionZhActivity, kind 1 a Mutable4, and
 * any other kind a Function1.
 */
package unnamed;

import android.app.Activity;

import com.lorvinix.languagehelper.CompositionZhActivity;

import kotlin.jvm.functions.Function1;

public final class ActionClickHandler implements Lambda0 {
    public final byte $kind;
    public final Object $this_List;

    public ActionClickHandler(byte b, Object obj) {
        this.$kind = b;
        this.$this_List = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                Activity activity = (CompositionZhActivity) this.$this_List;
                int i = CompositionZhActivity.DEFAULT_INDEX;
                // Kind 0 finishes the held activity.
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                ((Mutable4) this.$this_List).setValue(SpeakerGroup.Speakers);
                return Unit.INSTANCE;
            default:
                ((Function1) this.$this_List).invoke(QuizEvent2.ConfirmExit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
