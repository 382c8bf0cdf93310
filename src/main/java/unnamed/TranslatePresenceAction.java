package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lorvinix.languagehelper.bean.UnifiedTranslate;

/**
 * Zero-argument action that runs ifPresent when the captured translation is non-null and ifAbsent
 * when it is null, returning Unit either way.
 */
public final class TranslatePresenceAction implements Function0 {
    public final Function0 ifAbsent;
    public final Function0 ifPresent;
    public final UnifiedTranslate translate;

    public TranslatePresenceAction(UnifiedTranslate unifiedTranslate, Function0 function0, Function0 function02) {
        this.translate = unifiedTranslate;
        this.ifPresent = function0;
        this.ifAbsent = function02;
    }

    @Override
    public final Object invoke() {
        UnifiedTranslate unifiedTranslate = this.translate;
        // It starts with ifAbsent and switches only on non-null, so exactly one callback runs per
        // call. The choice uses the translation captured at construction.
        Function0 function0 = this.ifAbsent;
        if (unifiedTranslate != null) {
            function0 = this.ifPresent;
        }
        function0.invoke();
        return Unit.INSTANCE;
    }
}
