package unnamed;

import java.io.IOException;

/**
 * An IOException subtype that carries only a message.
 */
public final class CacheIoException extends IOException {
    public CacheIoException(String message) {
        super(message);
    }
}
