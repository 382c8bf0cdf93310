/*
 * Immutable value holding the splice PTS, a playback position in microseconds and a read-only view
 * of the splice components.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Represents a splice insert command.
 */
public final class SpliceInsertCommand extends Scte35SpliceCommand {

    /**
     * Component of a SpliceInsert command.
     */
    public static final class SpliceComponent {}

    /**
     * The splice components.
     */
    public final List<SpliceComponent> components;

    /**
     * The splice_time() PTS time.
     */
    public final long splicePts;

    /**
     * Program splice playback position in microseconds, printed by toString.
     */
    public final long playbackPositionUs;

    public SpliceInsertCommand(List<SpliceComponent> components, long splicePts, long playbackPositionUs) {
        this.splicePts = splicePts;
        this.playbackPositionUs = playbackPositionUs;
        // The list is wrapped, not copied. Callers cannot change it through this object, but later
        // changes to the list that was passed in still show through.
        this.components = Collections.unmodifiableList(components);
    }

    @Override
    public String toString() {
        // Only the two time values are printed; the components do not appear in the string.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SCTE-35 SpliceInsertCommand { programSplicePts=");
        stringBuilder.append(splicePts);
        stringBuilder.append(", programSplicePlaybackPositionUs= ");
        stringBuilder.append(playbackPositionUs);
        stringBuilder.append(" }");
        return stringBuilder.toString();
    }
}
