/*
 * End icon handler that adds nothing to EndIconHandler beyond passing the layout up.
 */
package unnamed;

public final class TextFieldPresenter extends EndIconHandler {
    public TextFieldPresenter(com.google.android.material.textfield.TextInputLayout2 textInputLayout) {
        super(textInputLayout);
    }
}
