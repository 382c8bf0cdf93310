/*
 * Holds text in one of three states: empty, a single pendingText string, or a pooled builder once
 * a second piece arrives. At most one of pendingText and builder is non-null at any time. takeText
 * and reset hand the builder back to the pool, so no reference to it may be used after either
 * call.
 */
package unnamed;

/**
 * Accumulates text, keeping a single string until a further append needs a
 * pooled {@link StringBuilder}.
 */
public final class TextAccumulator {
    public String pendingText;
    public StringBuilder builder;

    public final void appendChar(char c) {
        if (builder != null) {
            builder.append(c);
        } else if (pendingText != null) {
            builder = StringBuilderPool.obtain();
            builder.append(pendingText);
            pendingText = null;
            builder.append(c);
        } else {
            // A first piece is kept as a plain string, so no builder is taken from the pool for a
            // single append.
            pendingText = String.valueOf(c);
        }
    }

    public final void appendText(String text) {
        if (builder != null) {
            builder.append(text);
        } else if (pendingText != null) {
            builder = StringBuilderPool.obtain();
            builder.append(pendingText);
            pendingText = null;
            builder.append(text);
        } else {
            pendingText = text;
        }
    }

    public final boolean hasContent() {
        return builder != null || pendingText != null;
    }

    /**
     * Returns the object to the empty state. Only builders of at most 8192 chars go back to the
     * pool, cleared first so that the next obtain starts empty.
     */
    public final void reset() {
        if (builder != null) {
            // Builders longer than 8192 chars are not returned to the pool.
            if (builder.length() <= 8192) {
                builder.delete(0, builder.length());
                StringBuilderPool.builders.release(builder);
            }
            builder = null;
        }
        pendingText = null;
    }

    public final String takeText() {
        if (builder != null) {
            // The result is also kept as pendingText, so later appends continue after it and
            // toString returns the same text.
            pendingText = builder.toString();
            StringBuilderPool.recycle(builder);
            builder = null;
            return pendingText;
        }
        if (pendingText != null) {
            return pendingText;
        }
        // The empty state yields an empty string rather than null.
        return "";
    }

    @Override
    public final String toString() {
        if (builder != null) {
            return builder.toString();
        }
        if (pendingText != null) {
            return pendingText;
        }
        return "";
    }
}
