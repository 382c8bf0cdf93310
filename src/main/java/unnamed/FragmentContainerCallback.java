/*
 * Pairs a fragment with the FrameLayout container it is tied to. The adapter passed to the
 * constructor is not kept in a field.
 */
package unnamed;

import android.widget.FrameLayout;

public final class FragmentContainerCallback extends androidx.fragment.app.l.k {
   public final androidx.fragment.app.f fragment;
   public final FrameLayout container;

   public FragmentContainerCallback(PagerAdapterBase adapter, androidx.fragment.app.f fragment, FrameLayout container) {
      this.fragment = fragment;
      this.container = container;
   }
}
