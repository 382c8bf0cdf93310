/*
 * Function reference to the SoftInputSelectionUpdater constructor that takes a View. invoke casts
 * its argument to View and returns a new SoftInputSelectionUpdater each time. INSTANCE is the
 * single shared reference, and its metadata names that constructor with arity 1.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewWrapperFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, SoftInputSelectionUpdater.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new SoftInputSelectionUpdater(view);
    }
}
