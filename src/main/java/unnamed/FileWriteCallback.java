/*
 * Writes each byte array to an optional file stream and then, under the queue's lock, appends
 * non-empty arrays to a ByteChunkQueue and wakes waiting readers. A queue that is closed or holds
 * an error is left unchanged, but the file write still happens.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class FileWriteCallback implements Function1 {
    public final FileOutputStream output;
    public final ByteChunkQueue queue;

    public FileWriteCallback(FileOutputStream fileOutputStream, ByteChunkQueue byteChunkQueue) {
        this.output = fileOutputStream;
        this.queue = byteChunkQueue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            byte[] bArr = (byte[]) obj;
            // A null argument fails here, before anything is written.
            bArr.getClass();
            OutputStream outputStream = this.output;
            if (outputStream != null) {
                outputStream.write(bArr);
                // The flush runs after every chunk, so the file is up to date when the queue is
                // signalled.
                outputStream.flush();
            }
            ByteChunkQueue chunkQueue = this.queue;
            ReentrantLock reentrantLock = chunkQueue.lock;
            reentrantLock.lock();
            try {
                // Empty arrays still reach the file but are not queued, so readers woken by
                // notEmpty never see a zero-length chunk.
                if (!chunkQueue.closed && chunkQueue.error == null && bArr.length != 0) {
                    chunkQueue.chunks.addLast(bArr);
                    chunkQueue.notEmpty.signalAll();
                    Unit unit = Unit.INSTANCE;
                }
            } finally {
                reentrantLock.unlock();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any Throwable, including checked IO errors, leaves unchanged rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from write/flush without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
