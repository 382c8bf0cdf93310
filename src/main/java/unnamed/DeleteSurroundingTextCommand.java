package unnamed;

/**
 * Deletes lengthAfterCursor characters after selectionEnd and lengthBeforeCursor characters before
 * selectionStart. Each side is clamped to the text bounds.
 */
public final class DeleteSurroundingTextCommand implements EditAction {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean valid;
      // Zero is allowed on either side and leaves that side where it is.
      if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         ArgumentChecks.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
      }
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      int cursor = buffer.selectionEnd;
      TextBuffer text = buffer.text;
      int after = this.lengthAfterCursor;
      int end = cursor + after;
      // on int overflow the end falls back to the text length
      int clampedEnd = ((cursor ^ end) & (after ^ end)) < 0 ? text.length() : end;
      // The end is measured from selectionEnd. Example: cursor 5, after 3 and text length 6 give
      // end 8, clamped to 6. Deleting after the cursor first leaves selectionStart valid.
      buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, text.length()));
      int selectionStart = buffer.selectionStart;
      int before = this.lengthBeforeCursor;
      int start = selectionStart - before;
      // on int overflow the start falls back to zero
      buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else if (this.lengthAfterCursor != command.lengthAfterCursor) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal commands hash alike.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
      builder.append(this.lengthBeforeCursor);
      builder.append(", lengthAfterCursor=");
      builder.append(this.lengthAfterCursor);
      builder.append(')');
      return builder.toString();
   }
}
