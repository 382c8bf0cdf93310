/*
 * A callback fed float sample arrays. For each non-empty array it adds the array's length to the
 * shared counter's element and appends the bytes from toPcm16Bytes to the shared chunks list. An
 * empty array changes neither.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatChunkCollector implements Function1 {
    public final ArrayList chunks;
    public final vsb sampleCount;

    public FloatChunkCollector(vsb counter, ArrayList chunks) {
        this.sampleCount = counter;
        this.chunks = chunks;
    }

    @Override
    public final Object invoke(Object p1) {
        float[] samples = (float[]) p1;
        if (samples.length != 0) {
            this.sampleCount.element += samples.length;
            byte[] pcmData = AudioPcmUtilsKt.toPcm16Bytes(samples, 0, samples.length);
            this.chunks.add(pcmData);
        }
        return Unit.INSTANCE;
    }
}
