/*
 * On the first invocation while the shared atomic flag is unset, sets the flag and resumes the
 * continuation with Unit; later calls do nothing while the flag stays set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeOnce extends Lambda implements Function1 {
    public final ChannelCore continuation;

    public ResumeOnce(ChannelCore channelCore) {
        super(1);
        this.continuation = channelCore;
    }

    @Override
    public Object invoke(Object param) {
        if (SessionStartFlags.sessionStarted.compareAndSet(false, true)) {
            this.continuation.resume(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
