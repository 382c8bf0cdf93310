/*
 * Performs one of two actions picked by type: 0 finishes the target activity, and any other value
 * returns a view-model factory built from a fragment's application context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.lorvinix.languagehelper.RadioListActivity;

import java.util.Objects;

public final class ActivityOrFragmentAction implements NoArgFunction {
    public final byte type;
    public final Object target;

    public ActivityOrFragmentAction(byte b, Object obj) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target must be a RadioListActivity for type 0 and a Fragment otherwise, or the cast
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                final Activity activity = (RadioListActivity) this.target;
                int zeroIndex = RadioListActivity.ZERO_INDEX;
                activity.finish();
                return Unit.INSTANCE;
            default:
                Context context = ((Fragment) this.target).requireContext();
                context.getClass();
                // Throws NullPointerException if the application context is null; each call builds
                // a new factory over a new RecordDataSource.
                return new ViewModelFactory7(new RecordDataSource(Objects.requireNonNull(context.getApplicationContext())));
        }
    }
}
