/*
 * Keeps two grouped maps; when a topic is published, its waiting routes move into the routes map,
 * each paired with an action bound to that topic.
 */
package unnamed;

public final class TopicRouter {
    public final GroupHashMap<Object, Object> routes = GroupHashMaps.create();
    public final GroupHashMap<Object, Object> topicIndex = GroupHashMaps.create();

    public final void publish(Topic event) {
        // remove consumes the entry, so publishing the same topic again does nothing until the
        // topic is indexed anew.
        Object found = this.topicIndex.remove(event);
        if (found != null) {
            boolean isCollection = found instanceof ObjectCollection;
            GroupHashMap<Object, Object> routes = this.routes;
            if (isCollection) {
                ObjectList list = (ObjectList) found;
                Object[] content = list.content;
                int size = list.size;
                // The loop runs to list.size rather than content.length, since the backing array
                // may have spare slots.
                for (int i = 0; i < size; i++) {
                    Object route = content[i];
                    route.getClass();
                    GroupHashMaps.add(routes, (Route) route, new MultiActionFunction((byte) 1, event));
                }
            } else {
                GroupHashMaps.add(routes, (Route) found, new MultiActionFunction((byte) 1, event));
            }
        }
    }
}
