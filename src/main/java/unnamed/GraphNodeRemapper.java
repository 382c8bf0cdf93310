/*
 * Passes a track selection graph to a player after first rebasing each selection onto the owner's
 * current track group with the same id. An empty map passes the graph on unchanged. Otherwise
 * rebuilt selections are collected in a copied builder, and the rebuilt graph is sent instead.
 */
package unnamed;

import java.util.Iterator;

public final class GraphNodeRemapper implements Consumer2 {
    public final PlayerHost owner;
    public final NodeGraph graph;

    public GraphNodeRemapper(PlayerHost player, NodeGraph graph) {
        this.owner = player;
        this.graph = graph;
    }

    @Override
    public final void accept(Object obj) {
        ThreadCheckedPlayer threadSafePlayer = (ThreadCheckedPlayer) obj;
        NodeGraph graph = this.graph;
        TrackOverrideMap<TrackGroup, IndexSelection> map = graph.nodeMap;
        if (!map.isEmpty()) {
            // Rebuilt selections go into a copy of the graph's builder; only the local graph is
            // reassigned, never the field.
            NodeGraph.Builder copy = graph.builder().copy();
            Iterator it = map.valuesView().iterator();
            while (it.hasNext()) {
                IndexSelection selection = (IndexSelection) it.next();
                TrackGroup trackGroup = selection.bounds;
                TrackGroup trackGroup2 = (TrackGroup) this.owner.trackHolder.groupMap.get(trackGroup.id);
                // A selection is kept as-is when no current group has its id or when the lengths
                // differ, so its indices are never applied to a group of a different size; e.g. a
                // 3-track bound against a 5-track current group is not rebased.
                if (trackGroup2 == null || selection.bounds.length != trackGroup2.length) {
                    copy.add(selection);
                } else {
                    copy.add(new IndexSelection(trackGroup2, selection.indices));
                }
            }
            graph = copy.build();
        }
        threadSafePlayer.setTrackSelection(graph);
    }
}
