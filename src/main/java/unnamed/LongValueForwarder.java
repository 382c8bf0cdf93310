/*
 * Adapts a one-argument function into a call to callback with the id of source and the received
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongValueForwarder implements Function1 {

    public final si5<String, Long, kue> callback;
    public final p5f source;

    public LongValueForwarder(si5<? super String, ? super Long, kue> callback, p5f source) {
        this.callback = (si5<String, Long, kue>) callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and read with longValue(). For example, an Integer 5 is passed on
        // as Long 5.
        long value = ((Number) obj).longValue();
        // source.id is read on every call, so a changed id is picked up by the next call.
        String stableId = this.source.id;
        Long boxedValue = Long.valueOf(value);
        this.callback.invoke(stableId, boxedValue);
        return kue.INSTANCE;
    }
}
