/*
 * Value command that sets a selection range on a target. It clamps both ends into the target
 * buffer and passes them to setSelection with the smaller index first.
 */
package unnamed;

public final class SetSelectionCommand implements SelectionCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(SelectionTarget target) {
        int length = target.buffer.length();
        // Both ends are clamped to 0..length. On a 5-character buffer, start 8 and end 2 become 5
        // and 2.
        int clampedStart = RangesKt.coerceIn(this.start, 0, length);
        int length1 = target.buffer.length();
        int clampedEnd = RangesKt.coerceIn(end, 0, length1);
        // Reversed ends are swapped, so setSelection always gets the smaller index first. For
        // example, 5 and 2 become 2 and 5. Equal ends give a collapsed selection.
        if (clampedStart < clampedEnd) {
            target.setSelection(clampedStart, clampedEnd);
            return;
        }
        target.setSelection(clampedEnd, clampedStart);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) o;
        int start = other.start;
        if (this.start != start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal commands always hash equally.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("SetSelectionCommand(start=").append(start).append(", end="), end, ')');
    }
}
