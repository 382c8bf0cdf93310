/*
 * Request body in the application/x-www-form-urlencoded format. Builder encodes each name and
 * value as they are added, and the body writes them as name=value pairs joined by '&'.
 * contentLength and writeTo share writeOrMeasure, so the counted length matches the bytes written.
 */
package unnamed;

import okhttp3.RequestBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FormUrlEncodedBody extends RequestBody {
    public static final MediaTypes CONTENT_TYPE;
    public final List<String> encodedNames;
    public final List<String> encodedValues;

    static {
        TokenPattern pattern = MediaTypes.TYPE_PATTERN;
        CONTENT_TYPE = MediaTypes.Companion.get("application/x-www-form-urlencoded");
    }

    public FormUrlEncodedBody(ArrayList arrayList, ArrayList arrayList2) {
        // The two lists are paired by index. Builder always adds to both together, which keeps
        // them the same length.
        this.encodedNames = ListUtil.immutableList(arrayList);
        this.encodedValues = ListUtil.immutableList(arrayList2);
    }

    public static final class Builder {
        public final ArrayList names = new ArrayList();
        public final ArrayList values = new ArrayList();

        // The argument is not used.
        public Builder(int mask) {}

        public final void add(String name, String value) {
            // Names and values go through the same canonicalize call with the same character set,
            // so both are encoded alike.
            String encodedName = UrlCanonicalizer.canonicalize(name, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91);
            names.add(encodedName);
            String encodedValue = UrlCanonicalizer.canonicalize(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91);
            values.add(encodedValue);
        }

        public Builder() {
            this(0);
        }
    }

    @Override
    public final MediaTypes contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final long contentLength() {
        return writeOrMeasure(null, true);
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        writeOrMeasure(bufferedSink, false);
    }

    // With countBytesOnly set, the body is written to a scratch buffer only to measure its length.
    public final long writeOrMeasure(BufferedSink bufferedSink, boolean countBytesOnly) {
        Buffer2 bufferBuffer;
        if (countBytesOnly) {
            bufferBuffer = new Buffer2();
        } else {
            bufferedSink.getClass();
            // When writing, a null sink throws NullPointerException here. Otherwise bytes go
            // straight into the sink's Buffer2 and 0 is returned.
            bufferBuffer = bufferedSink.b();
        }
        List<String> list = this.encodedNames;
        int size = list.size();
        // Example: the pairs (x, 1) and (y, 2) produce x=1&y=2, and contentLength returns 7.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // The '&' separator comes before every pair except the first, so none is written
                // at the end.
                bufferBuffer.writeByte(38);
            }
            bufferBuffer.writeUtf8(list.get(i));
            bufferBuffer.writeByte(61);
            bufferBuffer.writeUtf8(this.encodedValues.get(i));
        }
        if (!countBytesOnly) {
            return 0L;
        }
        long j = bufferBuffer.size;
        // The scratch buffer is cleared after its size is read.
        bufferBuffer.clear();
        return j;
    }
}
