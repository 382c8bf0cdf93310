/*
 * Captures a chip list state, two flags and five callbacks so that a composable answer item can be
 * rendered later through a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetContentLauncher implements Function2 {
    public final ChipListState state;
    public final boolean isModal;
    public final boolean isDraggable;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function0 onDismiss;

    public SheetContentLauncher(ChipListState state, boolean isModal, boolean isDraggable, Function0 onShow, Function0 onHide, Function1 onOpen, Function1 onClose, Function0 onDismiss, int i) {
        this.state = state;
        this.isModal = isModal;
        this.isDraggable = isDraggable;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    /**
     * Forwards every captured value, in constructor order, to PracticeComposables.AnswerItem. The
     * composer and a flag value from BitSpreader.spreadBits(1) go along with them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        int i = BitSpreader.spreadBits(1);
        PracticeComposables.AnswerItem(this.state, this.isModal, this.isDraggable, this.onShow, this.onHide, this.onOpen, this.onClose, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
