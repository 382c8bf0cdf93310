/*
 * Measure result for non-lookahead passes under a lookahead root, forwarding size, index, char
 * counts and listener to the wrapped result. On clear it restores the lookahead marker, clears the
 * placement result, then prunes from the slot map every key the node list does not hold below that
 * marker, and finally disposes unused entries at the main marker.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LookaheadResult implements HighlightState {
    public final LookaheadState state;
    public final int marker;
    public final HighlightState placementResult;
    public final HighlightState result;

    public LookaheadResult(HighlightState highlightState, LookaheadState lookaheadState, int i, HighlightState highlightState2) {
        this.state = lookaheadState;
        this.marker = i;
        this.placementResult = highlightState2;
        this.result = highlightState;
    }

    @Override
    public final int getSize() {
        return this.result.getSize();
    }

    @Override
    public final int getIndex() {
        return this.result.getIndex();
    }

    @Override
    public final Map<AlignmentLine, Integer> getCharCounts() {
        return this.result.getCharCounts();
    }

    @Override
    public final void clear() {
        int i = this.marker;
        LookaheadState lookaheadState = this.state;
        // Restored before pruning so the index test below uses the count captured when this result
        // was measured.
        lookaheadState.lookaheadMarker = i;
        this.placementResult.clear();
        ListenerSet listenerSet = lookaheadState.nodes;
        GroupHashMap groupHashMap = lookaheadState.slots;
        long[] metadata = groupHashMap.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = metadata[i2];
                // scan each 8-slot group of the hash table for occupied entries
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i3 is 8 for each group except the last: there i2 - length is 0, (~0) >>> 31
                    // is 1 and only 7 slots are read, after which the i3 != 8 test ends the scan.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A metadata byte below 128 marks an occupied slot; its table index is
                        // group * 8 + slot, so group 2, slot 3 is index 19.
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            Object obj = groupHashMap.keys[i5];
                            SlotRegistry.SlotContent slotContent = (SlotRegistry.SlotContent) groupHashMap.values[i5];
                            int index = listenerSet.indexOf(obj);
                            // An entry survives only if its key sits in nodes at an index below
                            // lookaheadMarker; keys missing from nodes, or at or past the marker,
                            // are dropped.
                            if (index < 0 || index >= lookaheadState.lookaheadMarker) {
                                if (index >= 0) {
                                    Object[] elements = listenerSet.content;
                                    // The node's element is overwritten in place with a tombstone,
                                    // so other nodes keep their indices.
                                    elements[index] = Tombstones.REMOVED;
                                }
                                // Content is deactivated only for keys the reuse policy matches;
                                // the map entry is removed either way.
                                if (lookaheadState.reusePolicy.matches(obj)) {
                                    slotContent.deactivate();
                                }
                                groupHashMap.removeAt(i5);
                            }
                        }
                        // Shifting by 8 brings the next slot's metadata byte into the low bits.
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                } else {
                    i2++;
                }
            }
        }
        lookaheadState.disposeUnused(lookaheadState.marker);
    }

    @Override
    public final Function1<PlacementScope, Unit> getListener() {
        return this.result.getListener();
    }
}
