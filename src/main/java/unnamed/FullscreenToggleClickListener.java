/*
 * Click handler that moves a fragment's view b into fullscreen. When flag l is already set it
 * calls M and returns. Otherwise it shows the back button and forces landscape. It then moves view
 * b from its parent into the fragment's dialog so that it fills the dialog. Finally it swaps the
 * icon to the exit drawable, sets the flag and shows the dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.lorvinix.languagehelper.R;

public final class FullscreenToggleClickListener implements View.OnClickListener {
  public final hd3 fragment;

  public FullscreenToggleClickListener(hd3 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    hd3 fragment = this.fragment;
    if (fragment.l) {
      fragment.M();
      return;
    }
    View backButton = fragment.j;
    if (backButton == null) {
      // Kotlin lateinit check: it throws when backBtn was never set, so the null assignment after
      // it never takes effect.
      Intrinsics.throwUninitializedPropertyAccessException("backBtn");
      backButton = null;
    }
    backButton.setVisibility(0);
    // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
    fragment.requireActivity().setRequestedOrientation(0);
    ViewParent parent = fragment.X().b.getParent();
    Intrinsics.checkNotNull(parent, "null cannot be cast to non-null type android.view.ViewGroup");
    ((ViewGroup) parent).removeView(fragment.X().b);
    Dialog dialog = fragment.k;
    Intrinsics.checkNotNull(dialog);
    // -1 for both sides is MATCH_PARENT, so the moved view fills the dialog.
    dialog.addContentView(fragment.X().b, new ViewGroup.LayoutParams(-1, -1));
    ImageView imageView = fragment.i;
    Intrinsics.checkNotNull(imageView);
    imageView.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.ic_fullscreen_exit_white));
    // The flag is set before the dialog is shown, so the next click goes through the M branch.
    fragment.l = true;
    Dialog dialog2 = fragment.k;
    Intrinsics.checkNotNull(dialog2);
    dialog2.show();
  }
}
