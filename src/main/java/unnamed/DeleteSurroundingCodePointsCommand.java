/*
 * An edit action that deletes a number of Unicode code points before the selection start and after
 * the selection end of a TextEditBuffer. applyTo turns each code-point count into a char count by
 * walking outward from the selection, counting a high and low surrogate pair as one step, and
 * clamping at the edges of the text. It then removes the trailing range before the leading one.
 * Equality and hashing use only the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditAction {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // A negative count is rejected here, at construction, rather than when the action is
        // applied.
        if (i < 0 || i2 < 0) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // Count chars before the cursor, treating a surrogate pair as one code point
        int i2 = 0;
        for (int i3 = 0; i3 < this.lengthBeforeCursor; i3++) {
            int next = i2 + 1;
            int i4 = buffer.selectionStart;
            // When the next step would reach index 0 or pass it, the count is clamped to
            // selectionStart so the whole prefix is deleted. For example, selectionStart 3 with
            // lengthBeforeCursor 5 ends at 3 chars.
            if (i4 <= next) {
                i2 = i4;
                break;
            }
            // The chars at selectionStart-next-1 and selectionStart-next are tested. A high
            // surrogate followed by a low one adds 2 chars for that code point.
            char cB = buffer.charAt(i4 - next - 1);
            char cB2 = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(cB) && Character.isLowSurrogate(cB2)) {
                i2 += 2;
            } else {
                i2 = next;
            }
        }
        // Count chars after the cursor the same way
        int iB = 0;
        for (int i6 = 0; i6 < this.lengthAfterCursor; i6++) {
            int next = iB + 1;
            int i7 = buffer.selectionEnd;
            TextContent content = buffer.text;
            // When the next step would reach or pass the end of the text, the count becomes every
            // char from selectionEnd to the end.
            if (i7 + next >= content.length()) {
                iB = content.length() - buffer.selectionEnd;
                break;
            }
            char cB3 = buffer.charAt((buffer.selectionEnd + next) - 1);
            char cB4 = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(cB3) && Character.isLowSurrogate(cB4)) {
                iB += 2;
            } else {
                iB = next;
            }
        }
        // The range after the selection is removed first, so the range before selectionStart keeps
        // the same indices when it is deleted next.
        int i8 = buffer.selectionEnd;
        buffer.delete(i8, iB + i8);
        int i9 = buffer.selectionStart;
        buffer.delete(i9 - i2, i9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. For example, counts 2 and 1 hash to 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return ValueHelpers.appendIntAndChar(sb, this.lengthAfterCursor, ')');
    }
}
