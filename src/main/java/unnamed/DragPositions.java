package unnamed;

import android.view.DragEvent;

public final class DragPositions {
    // Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits
    public static final long position(DragEventWrapper wrapper) {
        DragEvent event = wrapper.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
