/*
 * Action that closes the output stream if there is one and ignores any failure from close. It then
 * takes the pipe's lock, marks the pipe closed and wakes every thread waiting on closedCondition.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;

public final class StreamCloser implements Function0 {
    public final FileOutputStream outputStream;
    public final StreamPipe pipe;

    public StreamCloser(FileOutputStream fileOutputStream, StreamPipe pipe) {
        this.outputStream = fileOutputStream;
        this.pipe = pipe;
    }

    @Override
    public final Object invoke() {
        try {
            OutputStream stream = this.outputStream;
            Unit closed;
            if (stream != null) {
                stream.close();
                closed = Unit.INSTANCE;
            } else {
                closed = null;
            }
            // The outcome is wrapped in a Result and dropped, so a failed close still reaches the
            // pipe update below.
            Result.constructor_impl(closed);
        } catch (Throwable e) {
            Result.constructor_impl(ResultKt.createFailure(e));
        }
        StreamPipe pipe = this.pipe;
        ReentrantLock lock = pipe.lock;
        // Setting closed and signalling under the same lock means a waiter that checks closed
        // under this lock cannot miss the wakeup.
        lock.lock();
        try {
            pipe.closed = true;
            pipe.closedCondition.signalAll();
        } finally {
            lock.unlock();
        }
        return Unit.INSTANCE;
    }
}
