package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



/**
 * The quiz page's hint line that the knowledge point has few questions; $arity is kept but not
 * read.
 */
public final class QuizLimitedQuestionsHint implements Function2 {
    public final byte $arity;
    public final Object target;

    public QuizLimitedQuestionsHint(byte b, Object obj) {
        this.$arity = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The quiz page's "limited questions" badge text (the bank's AnswerFeedbackScreen.QuizPage),
        // whatever the kind.
        ThemeColors themeColors = (ThemeColors) this.target;
        Composer composer2 = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle resolvedTextStyle = ThemeAccessors.getAppTypography(composer2).getBodySmall();
            ComposeRenderers.text("该知识点可用题目有限，已适当补充相邻内容", SizeModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 8.0f), themeColors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, resolvedTextStyle, composer2, 54, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
