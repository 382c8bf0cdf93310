/*
 * Maps the input according to the stored tag. Tag 0 reads a two-number list into a GameHubState.
 * Any other tag returns true unless the input is a StatusHolder whose type is 2, so a null input
 * gives true.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ByteTypeMapper implements Function1 {

    public final byte type;

    public ByteTypeMapper(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        byte typeTag = this.type;

        switch (typeTag) {
            case 0:
                List list = (List) input;
                return new GameHubState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            default:
                StatusHolder status = (StatusHolder) input;
                boolean ts2 = status != null && status.type == 2;
                return !ts2;
        }
    }
}
