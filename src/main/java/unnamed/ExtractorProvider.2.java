/*
 * Supplies container extractors; the overload taking a URI and response headers ignores both and
 * defers to the no-argument version unless overridden.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorProvider {
    ContainerExtractor[] createExtractors();

    default ContainerExtractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return createExtractors();
    }
}
