/*
 * Function1 that ignores the given view and returns Unit; AndroidView uses it as the release
 * callback and as the default update.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewNoOp extends Lambda implements Function1 {
    public static final ViewNoOp INSTANCE = new ViewNoOp(1);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return Unit.INSTANCE;
    }

    public ViewNoOp(int arity) {
        super(arity);
    }
}
