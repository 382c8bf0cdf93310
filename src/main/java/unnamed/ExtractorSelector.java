/*
 * Holds the extractor chosen for one media stream and the input it reads from. Each sniff call
 * wraps the fetcher in a fresh ExtractorInput, but once selectedExtractor is set, later calls only
 * replace the input. With a single candidate, sniff takes it without probing. Otherwise it tries
 * each candidate in order, resetting the input after every try, and throws with all candidate
 * names if none accepts. The chosen extractor is then handed the output.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

/**
 * Selects an {@link Extractor} for a container file.
 */
public final class ExtractorSelector {

    public final ExtractorsFactory extractorsFactory;
    /**
     * Once set, later sniff calls return early, so neither selection nor f(output) is repeated.
     */
    public Extractor selectedExtractor;
    public ExtractorInput extractorInput;

    public ExtractorSelector(final ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    /**
     * Returns the current byte offset of the extractor input, or -1 if no input has been set yet.
     */
    public final long getPosition() {
        return extractorInput != null ? extractorInput.d : -1;
    }

    /**
     * Attempts to sniff the input for an extractor.
     *
     * @throws SniffFailureException If none of the extractors can sniff the input.
     */
    public final void sniff(
            ByteSource2 fetcher,
            Uri uri,
            Map requestHeaders,
            long writePosition,
            long appLength,
            ExtractorOutput output)
            throws IOException {
        final ExtractorInput extractorInput =
                this.extractorInput = new ExtractorInput(fetcher, writePosition, appLength);

        if (selectedExtractor != null) {
            return;
        }

        final Extractor[] extractors = extractorsFactory.a(uri, requestHeaders);

        MediaSourceKt.Shared shared = MediaSourceKt.SHARED;
        SizeChecks.checkNonNegative(extractors.length, "expectedSize");
        final MediaSourceKt.ImmutableListBuilder bufferedExtractors = new MediaSourceKt.ImmutableListBuilder<>(extractors.length);
        // A lone candidate is chosen without calling b on the input.
        if (extractors.length == 1) {
            selectedExtractor = extractors[0];
        } else {
            for (final Extractor extractor : extractors) {
                // An EOFException while probing counts as this candidate not matching, and the
                // loop moves on to the next candidate.
                try {
                    if (extractor.b(extractorInput)) {
                        selectedExtractor = extractor;
                        break;
                    }
                    // Each rejecting candidate adds its e() results to the list carried by the
                    // failure exception.
                    bufferedExtractors.addAll(extractor.e());
                } catch (final EOFException e) {
                    // Do nothing.
                } finally {
                    // Unless a candidate was chosen, the input must be back at writePosition after
                    // each try. Field f is reset to 0 before the next candidate, and also on the
                    // matching try before the break.
                    StateChecks.checkState(selectedExtractor != null || extractorInput.d == writePosition);
                    extractorInput.f = 0;
                }
            }
            if (selectedExtractor == null) {
                final String message =
                        "None of the available extractors ("
                                + new Joiner(", ")
                                .join(
                                        ExtractorNames.transform(new ExtractorNameFunction(), MediaSourceKt.copyOf(extractors)))
                                + ") could read the stream.";
                uri.getClass();
                throw new SniffFailureException(message, bufferedExtractors.build());
            }
        }

        // Reached only when this call picked the extractor, because an earlier choice returns at
        // the top.
        selectedExtractor.f(output);
    }
}
