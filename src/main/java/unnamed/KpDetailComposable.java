/*
 * Composable callback that renders KpDetailScreen for one stored EngKpDetail, together with its
 * item, previous and next handlers, using the incoming Composer.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;

import kotlin.jvm.functions.Function1;

public final class KpDetailComposable implements Function2 {
    public final EngKpDetail kpDetail;
    public final Function1 onItem;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final int changeFlags;

    public KpDetailComposable(EngKpDetail detail, Function1 function1, Function0 function0, Function0 function02, int spreadBits) {
        this.kpDetail = detail;
        this.onItem = function1;
        this.onPrevious = function0;
        this.onNext = function02;
        this.changeFlags = spreadBits;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int spreadBits = this.changeFlags;
        // Bit 0 is forced on before spreading, so stored flags of 0 become spreadBits(1), and
        // stored flags of 4 become spreadBits(5).
        int $dirty = ChangedBitsUtils.spreadBits(spreadBits | 1);
        KpDetailScreenKt.KpDetailScreen(this.kpDetail, this.onItem, this.onPrevious, this.onNext, (Composer) p, $dirty);
        return Unit.INSTANCE;
    }
}
