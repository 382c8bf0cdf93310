/*
 * Collects the elements streamed from the given element into a new TrackList, keeping only those
 * the registry accepts. The registry chooses whether each candidate is checked as a DomNode or as
 * an Element.
 */
package unnamed;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ElementFilter {
    public static TrackList filterGivens(ServiceRegistry serviceRegistry, Element element) {
        Stream stream;
        if (serviceRegistry.usesNodeFilter()) {
            serviceRegistry.ensureReady();
            // ensureReady runs before the filter is built on each branch and once more after
            // collecting.
            stream = ServiceStreams.streamOf(element, Element.class).filter(candidate -> serviceRegistry.acceptsNode(element, (DomNode) candidate));
        } else {
            serviceRegistry.ensureReady();
            stream = ServiceStreams.streamOf(element, Element.class).filter(candidate -> serviceRegistry.acceptsElement(element, (Element) candidate));
        }
        TrackList trackList = (TrackList) stream.collect(Collectors.toCollection(new NewInstanceSupplier()));
        serviceRegistry.ensureReady();
        return trackList;
    }
}
