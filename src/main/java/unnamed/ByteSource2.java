/*
 * Abstraction for reading bytes into a slice of a caller's buffer; reads may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteSource2 {

	int read(byte[] bytes, int off, int len) throws IOException;
}
