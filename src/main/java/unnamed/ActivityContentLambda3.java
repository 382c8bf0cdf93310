/*
 * Runs one of two composable content bodies, chosen by a byte tag, each with one captured host
 * object. Tag 0 puts the captured CompletedReadingBooksActivity's content inside AppTheme. Any
 * other tag puts the captured StudyCategoryFragment's content inside ContentBox. Both cases wrap a
 * remembered ReadingBooksContent lambda that carries the same tag, so the inner lambda takes the
 * matching branch.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.ui.CompletedReadingBooksActivity;

public final class ActivityContentLambda3 implements Function2 {
    public final byte lambdaId;
    public final Object captured;

    public ActivityContentLambda3(final byte lambdaId, final Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every tag other than 0 falls to default, so a wrong tag casts the captured object to
        // StudyCategoryFragment and throws ClassCastException.
        switch (this.lambdaId) {
            case 0: {
                final CompletedReadingBooksActivity completedReadingBooksActivity = (CompletedReadingBooksActivity) this.captured;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                final int zero = CompletedReadingBooksActivity.ZERO;
                // The low two bits of changed decide whether this runs: for changed = 2, (2 & 3)
                // != 2 is false and bit 0 is 0; for changed = 3, both are set.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    AppThemeKt.AppTheme(false, ComposableLambdaFactory.rememberLambda(542751609, new ReadingBooksContent((byte) 0, completedReadingBooksActivity), composer), composer, 48, 1);
                }
                else {
                    // When shouldExecute returns false, the whole group is skipped instead of
                    // being recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final StudyCategoryFragment studyCategoryFragment = (StudyCategoryFragment) this.captured;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    WordComposablesKt.ContentBox(6, ComposableLambdaFactory.rememberLambda(-1617119975, new ReadingBooksContent((byte) 1, studyCategoryFragment), composer), composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
