/*
 * Picks one of two extractors in the constructor from bit 0 of its argument and forwards every
 * Extractor call to it unchanged, so the choice stays fixed for the object's lifetime.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingExtractor implements Extractor {
    public final Extractor delegate;

    public DelegatingExtractor(int i) {
        // bit 0 selects the single-sample JPEG image extractor
        if ((i & 1) != 0) {
            this.delegate = new SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            // Bit 0 clear selects the motion photo extractor; for example 2 lands here while 3
            // takes the branch above.
            this.delegate = new JpegMotionPhotoExtractor();
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        return this.delegate.read(extractorInput, positionHolder);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        return this.delegate.sniff(extractorInput);
    }

    @Override
    public final void seek(long j, long j2) {
        this.delegate.seek(j, j2);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }
}
