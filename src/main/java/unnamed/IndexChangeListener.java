/*
 * Callback given a SegmentNode and the new index it moved to.
 */
package unnamed;

public interface IndexChangeListener {
    void onIndexChanged(SegmentNode<?> node, int newIndex);
}
