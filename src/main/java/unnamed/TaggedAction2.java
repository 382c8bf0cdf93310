/*
 * Zero-argument action whose tag picks the behaviour. Tag 0 reads the ChannelCore payload's
 * current value and returns it unwrapped as a ReviewUiState. Any other tag calls the Function1
 * payload with CloseSettings and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedAction2 implements Function0 {
    public final byte $tag;
    public final Object payload;

    public TaggedAction2(byte b, Object obj) {
        this.$tag = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.$tag;
        Object obj = this.payload;
        switch (b) {
            case 0:
                return (ReviewContract.ReviewUiState) ValueUnwrapper.unwrap(((ChannelCore) obj).currentValue());
            default:
                ((Function1) obj).invoke(ReviewAction.CloseSettings.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
