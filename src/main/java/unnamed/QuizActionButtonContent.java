/*
 * Composes the semibold label of the quiz action button, chosen from the page's stage and whether
 * the answer has been revealed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// Nested lambda: show button
public final class QuizActionButtonContent implements Function3 {
    public final QuizPageState quizPage;

    public QuizActionButtonContent(QuizPageState quizPage) {
        this.quizPage = quizPage;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String buttonText;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Skips when the change bits under mask 0x11 equal 16 and the composer allows it; the
        // first argument is never read.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            QuizStage stage = this.quizPage.stage;
            // A missing stage and a missing mode both fall back to the "重试" label.
            if (stage != null) {
                AnswerMode mode = stage.mode;
                if (mode != null) {
                    switch (mode) {
                        case NEXT_ONLY:
                            buttonText = "下一题";
                            break;
                        // In this mode the label is "查看答案" until revealed becomes true, then
                        // "下一题", which NEXT_ONLY shows on every call.
                        case REVEAL_THEN_NEXT:
                            if (this.quizPage.revealed) {
                                buttonText = "下一题";
                            } else {
                                buttonText = "查看答案";
                            }
                            break;
                        // Only reached for an enum value outside the two handled ones; the helper
                        // throws.
                        default:
                            Preconditions.throwNoWhenBranchMatched();
                            return null;
                    }
                } else {
                    buttonText = "重试";
                }
            } else {
                buttonText = "重试";
            }
            TextStyle2 style = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelLarge;
            TextKt.text(buttonText, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
