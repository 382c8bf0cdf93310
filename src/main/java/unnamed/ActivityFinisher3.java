/*
 * A zero-argument callback whose action depends on the kind tag. Kind 0 finishes the held
 * AiDialoguePracticeActivity and returns kue.INSTANCE. Any other kind asks the held
 * FavoritePageMapper's factory for a SubjectList result and returns it.
 */
package unnamed;

import android.app.Activity;

import com.lorvinix.languagehelper.AiDialoguePracticeActivity;
import com.lorvinix.languagehelper.bean.SubjectList;

public final class ActivityFinisher3 implements di5 {
    public final byte kind;
    public final Object target;

    public ActivityFinisher3(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // When kind 0 is paired with a target of another type, this cast throws
                // ClassCastException.
                Activity activity = (AiDialoguePracticeActivity) target;
                activity.finish();
                return kue.INSTANCE;
            default:
                return ((FavoritePageMapper) target).factory.a(SubjectList.class);
        }
    }
}
