/*
 * Keys a File as its path, a colon and its last-modified time, so a missing file ends in ":0".
 */
package unnamed;

import java.io.File;

public final class FileCacheKeyer implements TextFormatter {

    @Override
    public final String format(Object data, RequestContext context) {
        File file = (File) data;
        return file.getPath() + ":" + file.lastModified();
    }
}
