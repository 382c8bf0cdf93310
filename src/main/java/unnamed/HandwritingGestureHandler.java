/*
 * Applies handwriting gestures by sending edit commands to a consumer. One helper inserts a
 * gesture's fallback text when there is one. The other takes a packed range, may widen it over
 * nearby whitespace, and sends one batch that puts the cursor at the range end and deletes the
 * range's length before it.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

public final class HandwritingGestureHandler {
   /**
    * With no fallback text it returns 3 and sends nothing; otherwise it sends the insertion and
    * returns 5.
    */
   public static int insertFallbackText(HandwritingGesture gesture, CommandConsumer performGesture) {
      String fallbackText = gesture.getFallbackText();
      if (fallbackText == null) {
         return 3;
      } else {
         performGesture.invoke(new TextInsertion(fallbackText, 1));
         return 5;
      }
   }

   /**
    * selection packs the start in its high 32 bits and the end in its low 32. Widening runs only
    * when isRtl is true; otherwise the range is used unchanged.
    */
   public static void selectWordGesture(long selection, AnnotatedText value, boolean isRtl, CommandConsumer performGesture) {
      if (isRtl) {
         int start = (int) (selection >> 32);
         int end = (int) (selection & 0xFFFFFFFFL);
         // At either text boundary the neighbour is taken as the fixed value 10, so the checks
         // below treat a boundary the same way as that code point.
         int after = 10;
         int before;
         if (start > 0) {
            before = Character.codePointBefore(value, start);
         } else {
            before = 10;
         }

         if (end < value.text.length()) {
            after = Character.codePointAt(value, end);
         }

         // Extend the range over the whitespace that separates it from the neighbouring text.
         if (TextLayoutUtils.isWhitespace(before) && (TextLayoutUtils.isPunctuation(after) || TextLayoutUtils.isLineBreak(after))) {
            // Moves start left one code point at a time and stops at the text start or at the
            // first non-whitespace code point. For example, start 5 with whitespace at 3 and 4 and
            // non-whitespace at 2 ends at 3.
            do {
               start -= Character.charCount(before);
               if (start == 0) {
                  break;
               }
               before = Character.codePointBefore(value, start);
            } while (TextLayoutUtils.isWhitespace(before));
            selection = PackedRangeUtils.pack(start, end);
         } else if (TextLayoutUtils.isWhitespace(after) && (TextLayoutUtils.isPunctuation(before) || TextLayoutUtils.isLineBreak(before))) {
            // Moves end right over whitespace the same way, stopping at the text end, then repacks
            // the range.
            while (true) {
               end += Character.charCount(after);
               if (end != value.text.length()) {
                  after = Character.codePointAt(value, end);
                  if (TextLayoutUtils.isWhitespace(after)) {
                     continue;
                  }
               }

               selection = PackedRangeUtils.pack(start, end);
               break;
            }
         }
      }

      // The low 32 bits hold the end, so the cursor collapses there and the delete then removes
      // the characters before it.
      int collapsed = (int) (0xFFFFFFFFL & selection);
      SetSelectionCommand setSelection = new SetSelectionCommand(collapsed, collapsed);
      int length = TextRange2.getLength(selection);
      EditAction[] command = new EditAction[]{
         setSelection,
         new DeleteSurroundingTextCommand(length, 0)
      };
      performGesture.invoke(new EditCommandBatch(command));
   }
}
