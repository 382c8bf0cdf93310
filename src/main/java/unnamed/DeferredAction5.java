package unnamed;

import kotlin.jvm.internal.Ref;
import java.io.Closeable;

import kotlin.jvm.functions.Function1;

/**
 * When type is 0, sends EraseClicked to the event callback. Any other type closes the Closeable
 * held in a Ref.ObjectRef through CloseableUtils.closeQuietly.
 */
public final class DeferredAction5 implements Function0 {
    public final byte type;
    public final Object target;

    public DeferredAction5(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((Function1) target).invoke(com.lorvinix.languagehelper.feature.meowdoku.ui.MeowDokuEvent.EraseClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                CloseableUtils.closeQuietly((Closeable) ((Ref.ObjectRef) target).element);
                return Unit.INSTANCE;
        }
    }
}
