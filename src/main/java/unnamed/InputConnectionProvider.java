/*
 * Each invoke creates a new BaseInputConnection for the owner's view with full editor mode off.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class InputConnectionProvider extends LambdaBase implements Function0 {
    public final InputOwner owner;

    public InputConnectionProvider(InputOwner inputOwner) {
        super(0);
        this.owner = inputOwner;
    }

    @Override
    public final Object invoke() {
        return new BaseInputConnection(this.owner.view, false);
    }
}
