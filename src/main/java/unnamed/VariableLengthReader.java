package unnamed;

import java.io.IOException;

// Reads a variable-length integer whose byte count is given by the leading zero bits of its first byte.
public final class VariableLengthReader {
	/**
	 * Byte 0 of scratch holds the first byte and the rest follow it, so at most 7 extra bytes fit.
	 */
	public final u7a scratch = new u7a(8);
	public int bytesRead;
	
	public long readVariableLength(yt3 input) throws IOException {
		input.c(scratch.a, 0, 1, false);
		
		int first = scratch.a[0] & 0xFF;
		// Zero has no marker bit, so the loop below would never stop; Long.MIN_VALUE is returned
		// instead.
		if (first == 0) return Long.MIN_VALUE;
		
		int mask = 0x80;
		int length = 0;
		while ((first & mask) == 0) {
			mask >>= 1;
			length++;
		}
		// E.g. 0x41 gives length 1, clearing the marker leaves 1, and the result is (1 << 8) +
		// next byte.
		first &= ~mask;
		
		input.c(scratch.a, 1, length, false);
		
		for (int i = 0; i < length; i++) {
			first = (first << 8) + (scratch.a[1 + i] & 0xFF);
		}
		
		bytesRead += 1 + length;
		return first;
	}
}
