/*
 * Runnable that recomputes the owner's count from the request holder and the owner's buffer,
 * starting at 0, and stores the result in the owner's count.
 */
package unnamed;

public final class CountUpdateTask implements Runnable {

    public final CountOwner owner;

    public CountUpdateTask(CountOwner owner, PlaybackHolder request) {
        this.owner = owner;
        this.requestHolder = request;
    }

    @Override
    public final void run() {
        CountOwner countOwner = this.owner;
        countOwner.count.set(countOwner.computeCount(requestHolder, countOwner.buffer, 0));
    }

    public final PlaybackHolder requestHolder;
}
