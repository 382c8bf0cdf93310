/*
 * No-argument callback bound to one HanziCharDTO. Each invoke passes that stored character to
 * onCharacterClick and returns Unit, so a caller that needs a plain Function0 can still report
 * which character was chosen.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.zhdict.data.HanziCharDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HanziCharAction implements Function0 {
    public final Function1 onCharacterClick;
    public final HanziCharDTO hanziChar;

    public HanziCharAction(Function1 function1, HanziCharDTO hanziCharDTO) {
        this.onCharacterClick = function1;
        this.hanziChar = hanziCharDTO;
    }

    @Override
    public final Object invoke() {
        this.onCharacterClick.invoke(this.hanziChar);
        return Unit.INSTANCE;
    }
}
