/*
 * Adds one screen destination to a navigation graph builder: it looks up the ScreenNavigator in
 * the builder's provider, builds a destination for the route, link parameters and content,
 * attaches each deep link in order, and appends the result to builder.destinations.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EntryBuilder {
    public static final void addEntry(GraphBuilder builder, RouteClass route, Map linkParams, List deepLinks, ComposableLambda content) {
        NavigatorRegistry host = builder.provider;
        host.getClass();
        ScreenNavigator provider = (ScreenNavigator) host.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
        DestinationBuilder destinationBuilder = new DestinationBuilder(provider, route, linkParams, content);
        for (DeepLink deepLink : (List<DeepLink>) deepLinks) {
            // A null element throws NullPointerException here, and the destination is then never
            // added.
            deepLink.getClass();
            destinationBuilder.deepLinks.add(deepLink);
        }
        builder.destinations.add(destinationBuilder.build());
    }
}
