/*
 * Binds a phonetic record to a callback, so that invoking this with no arguments sends the
 * record's IPA string to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lorvinix.languagehelper.bean.UnifiedPhonetic;

import kotlin.jvm.functions.Function1;

public final class IpaCallbackAction implements Function0 {
    public final Function1 onIpa;
    public final UnifiedPhonetic phonetic;

    public IpaCallbackAction(Function1 onIpa, UnifiedPhonetic phonetic) {
        this.onIpa = onIpa;
        this.phonetic = phonetic;
    }

    @Override
    public final Object invoke() {
        String ipa = this.phonetic.getIpa();
        // A missing IPA becomes the empty string, so the callback always receives a non-null
        // String.
        String text = ipa == null ? "" : ipa;
        this.onIpa.invoke(text);
        return Unit.INSTANCE;
    }
}
