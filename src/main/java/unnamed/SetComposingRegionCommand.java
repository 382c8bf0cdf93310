/*
 * An edit command that marks a span of the buffer's text as the composing region, clamping both
 * ends to the text and putting them in ascending order.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditAction {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        // An existing composition is first committed: both composition fields go to -1.
        if (buffer.hasComposition()) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        TextSource source = buffer.text;
        int length = source.length();
        // Both ends are clamped to 0..length. With length 5, a start of -3 and an end of 9 become
        // 0 and 5.
        int s = FloatUtils.coerceIn(this.start, 0, length);

        length = buffer.text.length();
        int e = FloatUtils.coerceIn(this.end, 0, length);

        // Equal ends leave no composition, because any earlier one was already cleared. Reversed
        // ends, such as 4 and 1, set the region 1 to 4.
        if (s != e) {
            if (s < e) {
                buffer.setComposition(s, e);
            } else {
                buffer.setComposition(e, s);
            }
        }
    }

    /**
     * Equality uses only start and end, so two commands with the same pair are interchangeable.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SetComposingRegionCommand) {
            SetComposingRegionCommand cmd = (SetComposingRegionCommand) other;
            if (this.start != cmd.start) return false;
            if (this.end != cmd.end) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int s = this.start;
        int e = this.end;
        // Example: start 2 and end 5 give 2 * 31 + 5 = 67.
        return s * 31 + e;
    }

    @Override
    public final String toString() {
        return ValueHelpers.appendIntAndChar(
                new StringBuilder().append("SetComposingRegionCommand(start=").append(this.start).append(", end="),
                this.end,
                ')'
        );
    }
}
