/*
 * Configures a text field's end icon as a checkable control that shows or hides a password. It
 * holds the EditText it serves and a single click listener. Visibility is read from whether the
 * field's transformation method is a PasswordTransformationMethod. The icon is refreshed on setup
 * and whenever a new EditText is attached.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvinix.languagehelper.core.common.R;

public final class EndIconPasswordToggleDelegate extends EndIconDelegate {
    /**
     * The constructor replaces this with its icon id when that id is non-zero; 0 keeps this
     * default.
     */
    public int endIconResId = R.drawable.design_password_eye;
    public EditText editText;
    public final PasswordVisibilityToggle toggleClickListener = new PasswordVisibilityToggle(this);

    public EndIconPasswordToggleDelegate(com.google.android.material.textfield.a_2 textInputLayout, int customIconResId) {
        super(textInputLayout);
        if (customIconResId != 0) {
            this.endIconResId = customIconResId;
        }
    }

    @Override // unnamed.EndIconDelegate
    public final void setUpEndIcon() {
        refreshEndIcon();
    }

    @Override // unnamed.EndIconDelegate
    public final int getIconContentDescriptionResId() {
        return R.string.password_toggle_content_description;
    }

    @Override // unnamed.EndIconDelegate
    public final int getIconDrawableResId() {
        return this.endIconResId;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnClickListener getOnIconClickListener() {
        return this.toggleClickListener;
    }

    @Override // unnamed.EndIconDelegate
    public final boolean isIconCheckable() {
        return true;
    }

    @Override // unnamed.EndIconDelegate
    public final boolean isPasswordVisible() {
        TextView textView = this.editText;
        // Visible means not masked: the result is true when no EditText is attached or its
        // transformation is anything other than PasswordTransformationMethod.
        return !(textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override // unnamed.EndIconDelegate
    public final void setEditText(EditText editText) {
        this.editText = editText;
        refreshEndIcon();
    }

    @Override // unnamed.EndIconDelegate
    public final void ensurePasswordHidden() {
        TextView textView = this.editText;
        // Masks only when the input type equals one of these four exact values; any other value
        // leaves the field's transformation as it is.
        if (textView != null && (textView.getInputType() == 16 || textView.getInputType() == 128 || textView.getInputType() == 144 || textView.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // unnamed.EndIconDelegate
    public final void hidePassword() {
        TextView textView = this.editText;
        if (textView != null) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
