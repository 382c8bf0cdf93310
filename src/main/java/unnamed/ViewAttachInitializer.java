/*
 * Binds the stored view when invoked and returns a ViewCompositionDisposer for the same binder and
 * view; the invoke argument is ignored.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewAttachInitializer implements Function1 {
    public final ViewBinder binder;
    public final View view;

    public ViewAttachInitializer(ViewBinder binder, View view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        binder.bind(view);
        return new ViewCompositionDisposer(binder, view);
    }
}
