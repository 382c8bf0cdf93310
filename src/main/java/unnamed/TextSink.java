/*
 * Append-only text target whose append methods return the sink for chaining. of picks
 * BuilderTextSink for a non-null builder and WriterTextSink otherwise. The writer variant appends
 * through the Appendable interface and rethrows IOException as the unchecked
 * UncheckedAppendException.
 */
package unnamed;

import java.io.IOException;

public abstract class TextSink {
    public static TextSink of(StringBuilder builder) {
        if (builder != null) {
            return new BuilderTextSink(builder);
        }
        return new WriterTextSink(builder);
    }

    public abstract TextSink appendChar(char c);

    public abstract TextSink appendString(String s);

    /**
     * Appends the first length chars of the array, starting at index 0; length must not exceed the
     * array size.
     */
    public abstract TextSink appendChars(char[] chars, int length);

    public static final class BuilderTextSink extends TextSink {
        public final StringBuilder builder;

        public BuilderTextSink(StringBuilder builder) {
            this.builder = builder;
        }

        @Override
        public final TextSink appendChar(char c) {
            this.builder.append(c);
            return this;
        }

        @Override
        public final TextSink appendString(String s) {
            // The cast selects the CharSequence overload; a null string is appended as "null".
            this.builder.append((CharSequence) s);
            return this;
        }

        @Override
        public final TextSink appendChars(char[] chars, int length) {
            this.builder.append(chars, 0, length);
            return this;
        }

        /**
         * Returns everything appended so far.
         */
        @Override
        public final String toString() {
            return this.builder.toString();
        }
    }

    public static final class WriterTextSink extends TextSink {
        public final StringBuilder writer;

        public WriterTextSink(StringBuilder writer) {
            this.writer = writer;
        }

        @Override
        public final TextSink appendChar(char c) {
            try {
                ((Appendable) this.writer).append(c);
                return this;
            } catch (IOException e) {
                throw new UncheckedAppendException(e);
            }
        }

        @Override
        public final TextSink appendString(String s) {
            try {
                ((Appendable) this.writer).append((CharSequence) s);
                return this;
            } catch (IOException e) {
                throw new UncheckedAppendException(e);
            }
        }

        @Override
        public final TextSink appendChars(char[] chars, int length) {
            try {
                ((Appendable) this.writer).append((CharSequence) new String(chars, 0, length));
                return this;
            } catch (IOException e) {
                throw new UncheckedAppendException(e);
            }
        }
    }
}
