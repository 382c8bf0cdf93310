package unnamed;

import java.io.IOException;

/**
 * Reads a number from the given reader.
 */
public interface NumberReader {
    /**
     * Implementations may throw IOException when the reader cannot supply a number.
     */
    Number read(JsonReader2 jsonReader) throws IOException;
}
