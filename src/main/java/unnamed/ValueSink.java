/*
 * Function that unpacks the long from an ix9 offset and passes it, with the fixed mode sdc.a_2.a,
 * to the sink's b method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSink implements Function1 {
    public final t0e sink;

    public ValueSink(t0e sink) {
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object offset) {
        long packedOffset = ((ix9) offset).a;
        odc mode = sdc.a_2.a;
        this.sink.b(packedOffset, mode);
        return kue.INSTANCE;
    }
}
