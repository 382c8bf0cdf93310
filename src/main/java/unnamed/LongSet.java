/*
 * Keeps a set of long keys in chained hash buckets. A key is added only if it is not already
 * present, and the bucket array doubles once the count passes the threshold. buckets, bucketCount
 * and threshold must be set before add is first called, because no constructor sets them.
 */
package unnamed;

public final class LongSet<T> {
    public Node<T>[] buckets;
    public int bucketCount;
    public int threshold;
    public volatile int size;

    public static final class Node<T> {
        public final long key;
        public Node<T> next;

        public Node(long j, Class cls, Node node) {
            this.key = j;
            this.next = node;
        }
    }

    public final void add(long j, Class cls) {
        // The bucket is the high and low 32 bits XORed, made non-negative and taken modulo
        // bucketCount; key 5 with 16 buckets goes to bucket 5.
        int i = (((int) ((j >>> 32) ^ j)) & Integer.MAX_VALUE) % this.bucketCount;
        Node node = this.buckets[i];
        for (Node node2 = node; node2 != null; node2 = node2.next) {
            if (node2.key == j) {
                return;
            }
        }
        this.buckets[i] = new Node<>(j, cls, node);
        this.size++;
        if (this.size > this.threshold) {
            int i2 = this.bucketCount;
            int i3 = i2 << 1;
            Node[] nodeArr = new Node[i3];
            for (Node node3 : this.buckets) {
                while (node3 != null) {
                    long j2 = node3.key;
                    int i4 = (((int) ((j2 >>> 32) ^ j2)) & Integer.MAX_VALUE) % i3;
                    Node node4 = node3.next;
                    node3.next = nodeArr[i4];
                    nodeArr[i4] = node3;
                    node3 = node4;
                }
            }
            this.buckets = nodeArr;
            this.bucketCount = i3;
            // The new threshold is the old count × 8 / 3, which is 4/3 of the new count: 16
            // buckets become 32 with threshold 42.
            this.threshold = (i2 << 3) / 3;
        }
    }
}
