/*
 * Composable lambda that captures every argument of ReadingPageItem and replays them, in the
 * callee's order, each time the composer invokes it.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReadingCardContent implements Function2 {

    public final List schedules;
    public final ClipState shape;
    public final boolean synchronize;
    public final Function0 onAction;
    public final String uriResolver;
    public final Modifier2 uriResolver2;
    public final Reading uriResolver3;
    public final Function1 uriResolver4;

    /**
     * Field names do not match the parameters: the Reading goes to uriResolver3, the Function1 to
     * uriResolver4, and the last Modifier2 to uriResolver2. The final int is dropped.
     */
    public ReadingCardContent(final ClipState shape, final String uriResolver, final boolean synchronize, final Function0 onAction, final List schedules, final Reading uriResolver3, final Function1 uriResolver4, final Modifier2 uriResolver5, final int n) {
        super();
        this.shape = shape;
        this.uriResolver = uriResolver;
        this.synchronize = synchronize;
        this.onAction = onAction;
        this.schedules = schedules;
        this.uriResolver3 = uriResolver3;
        this.uriResolver4 = uriResolver4;
        this.uriResolver2 = uriResolver5;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final ClipState shape = this.shape;
        final String uriResolver = this.uriResolver;
        final boolean synchronize = this.synchronize;
        final Function0 onAction = this.onAction;
        final List schedules = this.schedules;
        // The locals are renamed again: local uriResolver2 is the Reading, uriResolver3 is the
        // Function1 and uriResolver4 is the Modifier2. Keep this mapping when editing the call.
        final Reading uriResolver2 = this.uriResolver3;
        final Function1 uriResolver3 = this.uriResolver4;
        final Modifier2 uriResolver4 = this.uriResolver2;
        // The constant mask 1 | 0x8, which is 9, is spread instead of any bits from the caller.
        final int spreadBits = ChangedBitsUtils.spreadBits(1 | 0x8);
        ReadingControlsKt.ReadingPageItem(shape, uriResolver, synchronize, onAction, schedules, uriResolver2, uriResolver3, uriResolver4, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
