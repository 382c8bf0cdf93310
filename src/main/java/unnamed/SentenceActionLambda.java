package unnamed;

import java.util.List;

import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceScreenKt;
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composables, chosen by kind: 0 renders DailySentenceRoute, and any other
 * value renders GradeListScreen.GradePickerDialog. payload and extra are cast per kind, so their types must match it.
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
                DailySentenceScreenKt.DailySentenceRoute((String) this.payload, this.callback, (DailySentenceViewModel) this.extra, (Composer) obj, BitSpreader.spreadBits(513));
                return Unit.INSTANCE;
            default:
                GradeListScreen.GradePickerDialog((List) this.payload, this.callback, (Function1) this.extra, (Composer) obj, BitSpreader.spreadBits(49));
                return Unit.INSTANCE;
        }
    }

}
