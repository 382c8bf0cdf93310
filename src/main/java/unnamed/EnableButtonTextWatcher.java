/*
 * Enables the input fragment's check button exactly while the edited text is non-empty, updating
 * it after each change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EnableButtonTextWatcher implements TextWatcher {
   public final ListenCourseInputFragment fragment;

   public EnableButtonTextWatcher(ListenCourseInputFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // A null Editable leaves the button unchanged, and an empty one disables it.
      if (editable != null) {
         this.fragment.getBinding().checkBtn.setEnabled(editable.length() > 0);
      }
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
