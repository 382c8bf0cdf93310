/*
 * Looks up services by name in a ServiceLocator registry. bindService returns the registry's
 * filtered givens for an element. findService returns the first Element under the given element
 * that the registry says the element provides, or null.
 */
package unnamed;

public final class ServiceLookup {

    public static final class ServiceStateException extends IllegalStateException {
        /**
         * The message goes through String.format, so a stray percent sign in str can make the call
         * throw.
         */
        public ServiceStateException(String str, Object... objArr) {
            super(String.format(str, objArr));
        }

        public ServiceStateException(String str) {
            super(str);
        }
    }


    public static TrackList bindService(String name, Element element) {
        Preconditions4.checkNotEmptyString(name);
        ServiceRegistry locatorServiceRegistryMap = ServiceLocator.registryFor(name);
        Preconditions4.checkNotNull(element);
        return ElementFilter.filterGivens(locatorServiceRegistryMap, element);
    }

    public static Element findService(
            String name,
            Element element
    ) {
        Preconditions4.checkNotEmptyString(name);
        ServiceRegistry locatorServiceRegistryMap = ServiceLocator.registryFor(name);
        locatorServiceRegistryMap.validate();

        java.util.Optional findFirst = ServiceStreams.streamOf(element, Element.class)
                .filter(element2 -> locatorServiceRegistryMap.isProvidedBy(element, (Element) element2))
                .findFirst();
        // When nothing matches, the result is null rather than an exception.
        Element element3 = (Element) (findFirst.isPresent() ? findFirst.get() : null);

        locatorServiceRegistryMap.validate();
        return element3;
    }
}
