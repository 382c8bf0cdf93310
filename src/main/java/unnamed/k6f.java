/*
 * On each invoke, saves the view hierarchy state of the holder's B view into a new SparseArray and
 * returns that array.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class k6f extends kf7<Object> implements di5<Object> {
    public final l6f<View> a;

    public k6f(l6f<View> holder) {
        super(0);
        a = holder;
    }

    @Override
    public final Object invoke() {
        // A fresh array is created per call, so each snapshot is independent of earlier ones.
        SparseArray<Parcelable> state = new SparseArray<>();
        a.B.saveHierarchyState(state);
        return state;
    }
}
