/*
 * Source interface: open against an ExtractorInput, returning a long; expose a SeekMap; seek to a
 * position. open may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataSource {
    long open(ExtractorInput extractorInput) throws IOException;

    SeekMap getTrackGroups();

    void seekTo(long j);
}
