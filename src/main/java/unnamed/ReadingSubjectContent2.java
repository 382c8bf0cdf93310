/*
 * Composable callback that redraws a ReadingSubjectCard with the captured subject, click callback
 * and modifier. It is used where a two-argument composable is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.ReadingSubject;

public final class ReadingSubjectContent2 implements Function2 {
    public final ReadingSubject subject;
    public final Function0 onClick;
    public final Modifier2 modifier;

    public ReadingSubjectContent2(ReadingSubject readingSubject, Function0 function0, Modifier2 modifier, int i) {
        subject = readingSubject;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only null-checked, and a fixed 1 is spread and passed to the card
        // as its changed value.
        ReadingComposablesKt.ReadingSubjectCard(subject, onClick, modifier, composer, BitSpreader.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
