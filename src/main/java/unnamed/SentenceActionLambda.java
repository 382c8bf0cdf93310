package unnamed;

import java.util.List;

import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceScreenKt;
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceViewModel;

import kotlin.jvm.functions.Function1;

/**
 * One class serves two composables, chosen by kind: 0 renders DailySentenceRoute, and any other
 * value renders GradeList. payload and extra are cast per kind, so their types must match it.
 */
public final class SentenceActionLambda implements Function2 {
    public final byte kind;
    public final Object payload;
    public final Function0 callback;
    public final Object extra;

    /**
     * The int argument is not stored.
     */
    public SentenceActionLambda(Object obj, Function0 function0, Object obj2, int i, byte b) {
        this.kind = b;

        this.payload = obj;
        this.callback = function0;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DailySentenceScreenKt.DailySentenceRoute((String) this.payload, this.callback, (DailySentenceViewModel) this.extra, (Composer) obj, ComposeBooleanUtils.spreadBits(513));
                return Unit.INSTANCE;
            default:
                GradeListKt.GradeList((List) this.payload, this.callback, (Function1) this.extra, (Composer) obj, ComposeBooleanUtils.spreadBits(49));
                return Unit.INSTANCE;
        }
    }

}
