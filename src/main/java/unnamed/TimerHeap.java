/*
 * Binary min-heap of cf0 objects ordered by their long field g. Slots start at 1, so the parent of
 * slot i is i >> 1 and its children are 2i and 2i + 1. Each element keeps its own slot in f, which
 * lets remove find it without a search, and -1 marks an element outside the heap.
 */
package unnamed;

public final class TimerHeap {
    public cf0[] heap;
    public int size;
    
    public final void siftUp(int queueIndex, final cf0 asyncTimeout) {
        while (true) {
            final int n = queueIndex >> 1;
            // Stops at the root, because 1 >> 1 is 0.
            if (n == 0) {
                break;
            }
            final cf0 asyncTimeout2 = this.heap[n];
            asyncTimeout2.getClass();
            // Uses the sign of the difference rather than a direct comparison, which keeps the
            // order right when values wrap past Long.MAX_VALUE, as long as all keys lie within
            // half the long range of each other.
            if (asyncTimeout.g - asyncTimeout2.g >= 0L) {
                break;
            }
            // Moves the parent down into the hole and updates its stored slot; the new element is
            // written only once, after the loop.
            asyncTimeout2.f = queueIndex;
            this.heap[queueIndex] = asyncTimeout2;
            queueIndex = n;
        }
        this.heap[queueIndex] = asyncTimeout;
        asyncTimeout.f = queueIndex;
    }
    
    /**
     * Fills the removed element's slot with the last element, then restores order in the direction
     * the key difference demands. An equal key stays put, a later key sinks, and an earlier key
     * rises through siftUp.
     */
    public final void remove(final cf0 asyncTimeout) {
        int queueIndex = asyncTimeout.f;
        if (queueIndex != -1) {
            final int size = this.size;
            // Because slots start at 1, heap[size] is the last element; with size 3 the elements
            // sit in slots 1 to 3.
            final cf0 last = this.heap[size];
            last.getClass();
            asyncTimeout.f = -1;
            this.heap[size] = null;
            this.size = size - 1;
            // When the removed element was the last one, clearing its slot above is all that is
            // needed.
            if (asyncTimeout == last) {
                return;
            }
            final long n = last.g - asyncTimeout.g;
            if (n == 0L) {
                this.heap[queueIndex] = last;
                last.f = queueIndex;
                return;
            }
            if (n > 0L) {
                // Move the last element down until both children expire later
                while (true) {
                    final int left = queueIndex << 1;
                    final int right = left + 1;
                    final int currentSize = this.size;
                    cf0 child;
                    if (right <= currentSize) {
                        child = this.heap[left];
                        child.getClass();
                        final cf0 rightChild = this.heap[right];
                        rightChild.getClass();
                        // When the two children have equal keys, the right one is picked.
                        if (rightChild.g - child.g <= 0L) {
                            child = rightChild;
                        }
                    }
                    else {
                        if (left > currentSize) {
                            break;
                        }
                        child = this.heap[left];
                        child.getClass();
                    }
                    // Stops once the smaller child is not earlier than last; a tie leaves last
                    // above the child.
                    if (child.g - last.g >= 0L) {
                        break;
                    }
                    // The child's stored slot becomes the next hole.
                    final int childIndex = child.f;
                    child.f = queueIndex;
                    this.heap[queueIndex] = child;
                    queueIndex = childIndex;
                }
                this.heap[queueIndex] = last;
                last.f = queueIndex;
                return;
            }
            this.siftUp(queueIndex, last);
            return;
        }
        // An element whose f is -1 is not in the heap; WarnLog.fail receives "Failed
        // requirement.".
        WarnLog.fail("Failed requirement.");
    }
}
