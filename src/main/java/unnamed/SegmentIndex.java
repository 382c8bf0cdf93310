/*
 * Index of segments by position, giving each one's format, start and end, plus a timeline and a
 * length.
 */
package unnamed;

public interface SegmentIndex {
    Format getSegment(int that);

    int getSegmentEnd(int that);

    int getSegmentStart(int that);

    TrackGroup getTimeline();

    int length();

}
