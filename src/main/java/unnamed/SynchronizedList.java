/*
 * Holder that pairs a lock object with an ArrayList of items and an optional job reference.
 */
package unnamed;

import java.util.ArrayList;

public final class SynchronizedList<T> {
    public Invalidatable job;
    public Object lock = new Object();
    public final ArrayList items = new ArrayList<>();
}
