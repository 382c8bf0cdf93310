/*
 * Recognizes an AVIF still image by peeking at two four-byte words near the start of the input.
 * Once the format is accepted, all reading, seeking and output setup go to a single-sample
 * extractor created for the image/avif type. sniff only peeks and never reads. release has nothing
 * to free.
 */
package unnamed;

import java.io.IOException;

public final class AvifSniffer implements Extractor {
    public final ParsableByteArray buffer = new ParsableByteArray(4);
    /**
     * Does all the real extraction work. Both length arguments are passed as -1.
     */
    public final SingleSampleExtractor reader = new SingleSampleExtractor(-1, -1, "image/avif");

    @Override
    public final int read(ExtractorInput input, PositionHolder output) throws IOException {
        return this.reader.read(input, output);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
        // Skips the first four bytes, so the next peek covers bytes four to seven.
        peekInput.advancePeekPosition(4, false);
        ParsableByteArray s = this.buffer;
        // Resetting the four-byte buffer before each peek rewinds its read position, so
        // readUnsignedInt reads the bytes just peeked.
        s.reset(4);
        peekInput.peekFully(s.data, 0, 4, false);
        boolean bl = true;
        // box type "ftyp" followed by major brand "avif"
        if (s.readUnsignedInt() != 1718909296L) {
            bl = false;
        } else {
            // The second word, bytes eight to eleven, is peeked only when the first word matched,
            // because the peek position has already moved past the first word.
            s.reset(4);
            peekInput.peekFully(s.data, 0, 4, false);
            if (s.readUnsignedInt() != 1635150182L) {
                bl = false;
            }
        }
        return bl;
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.reader.seek(position, timeUs);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.reader.init(output);
    }

    @Override
    public final void release() {
    }
}
