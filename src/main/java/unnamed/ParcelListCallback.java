/*
 * Turns a list result into parcels for its delegate. d writes each item into its own Parcel and
 * hands the list on, and a calls detach on delegate.a.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class ParcelListCallback extends sd8.h {
    public final sd8.i delegate;

    public ParcelListCallback(String id, sd8.i delegate) {
        super(id);
        this.delegate = delegate;
    }

    @Override
    public final void d(Object result) {
        List list = (List) result;
        ArrayList arrayList;
        // A null result is passed on as null rather than as an empty list; otherwise the parcels
        // keep the items' order.
        if (list == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(list.size());
            for (pd8.f item : (List<pd8.f>) list) {
                Parcel parcel = Parcel.obtain();
                item.writeToParcel(parcel, 0);
                arrayList.add(parcel);
            }
        }
        this.delegate.a(arrayList);
    }

    @Override
    public final void a() {
        this.delegate.a.detach();
    }
}
