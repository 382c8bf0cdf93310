/*
 * Click handler that moves the fragment's video player between its usual place and a fullscreen
 * dialog. When the fragment is not fullscreen, it shows the back button, requests landscape
 * orientation and moves the player view into the dialog at match-parent size. It then switches the
 * icon to the exit drawable, sets the flag and shows the dialog. Otherwise it calls
 * exitFullscreen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.lorvinix.languagehelper.R;

public final class FullscreenToggleListener implements View.OnClickListener {
    public final CourseVideoFragment fragment;

    public FullscreenToggleListener(CourseVideoFragment courseVideoFragment) {
        this.fragment = courseVideoFragment;
    }

    public final void onClick(View view) {
        CourseVideoFragment courseVideoFragment = this.fragment;
        if (!courseVideoFragment.isFullscreen) {
            View view2 = courseVideoFragment.backButton;
            View view3 = view2;
            // A null back button is reported through throwUninitializedPropertyAccessException
            // with the name back_btn.
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("back_btn");
                view3 = null;
            }
            view3.setVisibility(0);
            courseVideoFragment.requireActivity().setRequestedOrientation(0);
            ViewParent viewParent = courseVideoFragment.getBinding().playerView.getParent();
            ((ViewGroup)viewParent).removeView(courseVideoFragment.getBinding().playerView);
            Dialog dialog = courseVideoFragment.fullscreenDialog;
            dialog.addContentView(courseVideoFragment.getBinding().playerView, new ViewGroup.LayoutParams(-1, -1));
            ImageView imageView = courseVideoFragment.fullscreenIcon;
            imageView.setImageDrawable(courseVideoFragment.requireContext().getDrawable(R.drawable.ic_fullscreen_exit_white));
            // The flag is set before the dialog is shown, so the next click goes to
            // exitFullscreen.
            courseVideoFragment.isFullscreen = true;
            dialog = courseVideoFragment.fullscreenDialog;
            dialog.show();
            return;
        }
        courseVideoFragment.exitFullscreen();
    }
}
