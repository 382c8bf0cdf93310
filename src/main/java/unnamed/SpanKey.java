/*
 * Holds segments, a delimiter, an average-word-length limit, a prefix and a suffix, but hashes
 * only the delimiter, suffix and prefix. Instances that differ only in segments or the limit can
 * therefore share a hash.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanKey {
	public final ArrayList segments;
	public final char delimiter;
	public final double maxAverageWordLength;
	public final String prefix;
	public final String suffix;

	public SpanKey(ArrayList segments, char delimiter, double maxAverageWordLength, String prefix, String suffix) {
		this.segments = segments;
		this.delimiter = delimiter;
		this.maxAverageWordLength = maxAverageWordLength;
		this.prefix = prefix;
		this.suffix = suffix;
	}

	/**
	 * Folds the delimiter times 31 with first through StringHashes.combine, then adds
	 * second.hashCode(). A null second throws NullPointerException.
	 */
	public static int hash(char delimiter, String first, String second) {
		int partial = StringHashes.combine(delimiter * 31, 31, first);
		return second.hashCode() + partial;
	}

	@Override
	public final int hashCode() {
		String suffix = this.suffix;
		String prefix = this.prefix;
		// Suffix goes in as first and prefix as second, so their order matters.
		return hash(delimiter, suffix, prefix);
	}
}
