/*
 * Function that, when invoked, registers with source a callback built from the calling thread and
 * the scheduler, then returns an sje wrapping source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreadAwareCollector implements Function1 {
    public final gn0 source;
    public final t43 scheduler;

    public ThreadAwareCollector(gn0 source, t43 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is only cast to hb4, which throws ClassCastException for any other type. It
        // is not used after that.
        hb4 context = (hb4) obj;
        // The thread captured is the one that calls invoke, not the one that created this object.
        Thread thread = Thread.currentThread();
        b3d callback = new b3d(new mje(thread, this.scheduler));
        gn0 source = this.source;
        ((gcc) source).s(callback);
        return new sje(source);
    }
}
