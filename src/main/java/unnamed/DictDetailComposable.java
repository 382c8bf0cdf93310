package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.lorvinix.languagehelper.ZhDictDetailActivity;
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictScreenKt;
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the dictionary detail screen for an activity, whatever the kind: the themed icon button of
 * kind 0 is not built.
 */
public final class DictDetailComposable implements Function2 {
    public final Object primary;
    public final Object payload;
    public final byte kind;

    public DictDetailComposable(Object primary, Object payload, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The detail screen's content (ZhDictDetailContent creates it), whatever the kind.
        return renderDetail((Composer) obj, (Integer) obj2);
    }

    private final Object renderDetail(Composer composer, int intValue) {
        ZhDictDetailActivity this$0 = (ZhDictDetailActivity) this.primary;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The screen redraws from the latest state collected from the view model's state flow.
            ZhDictUiState state = (ZhDictUiState) SnapshotStateKt.collectAsState(this$0.getZhDictViewModel().getState(), null, composer, 0, 1).getValue();
            boolean changed1 = composer.changedInstance(this$0);
            Object remembered1 = composer.rememberedValue();
            // The callback is built and stored only when the activity changed or the slot held
            // the Empty marker. Otherwise the stored instance is reused.
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new ZhDictObserver(this$0);
                composer.updateRememberedValue(remembered1);
            }
            // The initial word reaches the screen through the view model, which looks it up
            // (DictDetailViewModelInitializer); the detail shows no pinyin/radical row.
            ZhDictScreenKt.ZhDictScreen(state, false, (Function1) remembered1, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
