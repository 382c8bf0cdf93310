/*
 * The flag read at construction fixes both the sniff path and the delegate for the object's whole
 * lifetime. read, init, seek and release each go straight to the delegate in both modes.
 */
package unnamed;

import java.io.IOException;

/** Extractor that delegates either to a single-sample HEIF image extractor or to a default extractor, chosen by the lowest flag bit. */
public final class SniffingExtractor implements Extractor {

  public final boolean useHeifSniffer;
  public final Extractor delegate;

  public SniffingExtractor(int flags) {
    // Only bit 0 is tested; for example, flags 3 selects HEIF and flags 2 selects the default
    // extractor.
    this.useHeifSniffer = (flags & 1) != 0;
    if (useHeifSniffer) {
      this.delegate = new SingleSampleExtractor(-1, -1, "image/heif");
    } else {
      this.delegate = new DefaultExtractor();
    }
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    if (useHeifSniffer) {
      // In HEIF mode sniffing bypasses the delegate and requires the input to be a
      // DefaultExtractorInput, otherwise the cast throws ClassCastException.
      return HeifSniffer.sniffHeif((DefaultExtractorInput) input, false);
    } else {
      return delegate.sniff(input);
    }
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    return delegate.read(input, seekPosition);
  }

  @Override
  public void init(ExtractorOutput output) {
    delegate.init(output);
  }

  @Override
  public void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }

  @Override
  public void release() {
    delegate.release();
  }
}
