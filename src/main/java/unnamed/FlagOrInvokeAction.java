/*
 * A no-argument action whose kind chooses the job. Kind 0 invokes the stored Function0. Every
 * other kind writes TRUE into the stored WritableState.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity;

public final class FlagOrInvokeAction implements Function0 {
    public final byte kind;
    public final Object target;

    public FlagOrInvokeAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                int code = LoadingPreActivity.defaultCode;
                function0.invoke();
                return Unit.INSTANCE;
            default:
                ((WritableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
