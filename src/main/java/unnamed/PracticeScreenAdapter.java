/*
 * Composable slot that renders CoursePracticeComposables.ShowPlaybackIndicator with a changed mask
 * from bit 0; the Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PracticeScreenAdapter implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CoursePracticeComposables.ShowPlaybackIndicator(BitSpreader.spreadBits(1), composer);
        return Unit.INSTANCE;
    }
}
