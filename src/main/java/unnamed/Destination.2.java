/*
 * Two kinds of destination share one interface: a preferred URL and a Tts route. Each is a final
 * holder of one field, and its equals, hashCode and toString depend only on that field, so two
 * instances built from the same value compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 目的地
 */
public interface Destination {
    /**
     * 偏好级目的地, url 为目的地 URL
     */
    final class PreferredUrl implements Destination {
        public final String url;

        public PreferredUrl(String url) {
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Destination.PreferredUrl) {
                    Destination.PreferredUrl other = (Destination.PreferredUrl) o;
                    // Comparing through Intrinsics.areEqual treats two null urls as equal instead
                    // of throwing.
                    if (Intrinsics.areEqual(url, other.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.of("PreferredUrl(url=", url, ")");
        }
    }

    /**
     * Tts级目的地, route 为路由
     */
    final class Tts implements Destination {
        public final TtsRoute route;

        public Tts(TtsRoute route) {
            this.route = route;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Destination.Tts)) {
                return false;
            }
            Destination.Tts other = (Destination.Tts) o;
            // Routes compare by reference with ==, so two Tts values are equal only when they hold
            // the very same TtsRoute object.
            return route == other.route;
        }

        @Override
        public final int hashCode() {
            return route.hashCode();
        }

        @Override
        public final String toString() {
            return "Tts(route=" + route + ")";
        }
    }
}
