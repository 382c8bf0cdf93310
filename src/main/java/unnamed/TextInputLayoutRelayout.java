/*
 * Runnable that requests a new layout pass on the e member of the captured text input layout.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutRelayout implements Runnable {
    public final TextInputLayout layout;

    public TextInputLayoutRelayout(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int[][] states = TextInputLayout.H0;
        this.layout.e.requestLayout();
    }
}
