/*
 * Keeps the fragment's check button enabled only while the watched text is non-empty,
 * re-evaluating the button after each edit. The other two TextWatcher callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class NonEmptyTextWatcher implements TextWatcher {
    public final CourseTranslateEnterFragment host;

    public NonEmptyTextWatcher(CourseTranslateEnterFragment host) {
        this.host = host;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null editable leaves the button as it was; an empty one disables it.
        if (editable != null) {
            host.getBinding().checkBtn.setEnabled(editable.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No implementation needed
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No implementation needed
    }
}
