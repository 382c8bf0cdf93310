/*
 * A JsonReader2 subclass whose close, readValue, writeValue and openStream each throw a
 * NullPointerException through throw null; the protected constructor passes null to the
 * superclass.
 */
package unnamed;

import java.io.IOException;

public final class StubNode extends JsonReader2 {
    @Override
    public final void close() throws IOException {
        throw null;
    }

    public final Object readValue() {
        throw null;
    }

    public final void writeValue(Object obj) {
        throw null;
    }

    protected StubNode() {
        super(null);
    }

    @Override
    public final ReaderResult openStream() throws IOException {
        throw null;
    }
}
