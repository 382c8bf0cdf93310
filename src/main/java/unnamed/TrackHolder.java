/*
 * Mutable holder of two TrackGroupRef values and a TrackSlot array, all null until assigned.
 */
package unnamed;

public final class TrackHolder {

    public TrackGroupRef first;

    public TrackGroupRef second;

    public TrackSlot[] tracks;
}
