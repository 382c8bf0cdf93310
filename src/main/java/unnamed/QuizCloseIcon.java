package unnamed;

import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * The quiz page's close icon, tinted with target's iconTint; the kind is kept but not read.
 */
public final class QuizCloseIcon implements Function2 {
    public final byte kind;
    public final Object target;

    public QuizCloseIcon(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The quiz page's close icon (the bank's AnswerFeedbackScreen.QuizPage), whatever the kind.
        ThemeColors arrowColor = (ThemeColors) this.target;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_close_gray, 0, composer), "Close", null, arrowColor.iconTint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
