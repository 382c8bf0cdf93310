/*
 * Maps the course_mimic_video_fragment layout, rooted at a RelativeLayout, to typed fields: a
 * media3 PlayerView, a ComposeView, a LinearLayout and a FrameLayout. inflate creates the tree,
 * and bind resolves the four children by id in a fixed order. An instance exists only when all
 * four are present, so every public field is non-null. A missing id aborts bind with a
 * NullPointerException carrying that id's resource name.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class CourseMimicVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ComposeView practiceCompose;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final FrameLayout videoLy;

  private CourseMimicVideoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView playerView, @NonNull ComposeView practiceCompose,
      @NonNull LinearLayout selectionLayout, @NonNull FrameLayout videoLy) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.practiceCompose = practiceCompose;
    this.selectionLayout = selectionLayout;
    this.videoLy = videoLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseMimicVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent is used for layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMimicVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, if requested, is done by addView below,
    // which throws when parent is null.
    View root = inflater.inflate(R.layout.course_mimic_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMimicVideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.practice_compose;
      ComposeView practiceCompose = ViewBindings.findChildViewById(rootView, id);
      if (practiceCompose == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.video_ly;
      FrameLayout videoLy = ViewBindings.findChildViewById(rootView, id);
      if (videoLy == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a layout whose root is not a
      // RelativeLayout throws ClassCastException after the children have been found.
      return new CourseMimicVideoFragmentBinding((RelativeLayout) rootView, playerView,
          practiceCompose, selectionLayout, videoLy);
    }
    // A layout without selection_layout passes the player_view and practice_compose lookups,
    // breaks at selection_layout, and the message names selection_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
