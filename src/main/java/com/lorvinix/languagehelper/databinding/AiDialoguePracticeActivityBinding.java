/*
 * Holds direct references to the views of the ai_dialogue_practice_activity layout, so callers
 * read fields instead of looking views up by id. Both inflate overloads inflate that layout and
 * pass the tree to bind. bind looks up nine child views in a fixed order and builds an instance
 * only when all nine are present. Since the constructor is private and only bind calls it, every
 * public field of an instance is non-null, and the root returned by getRoot is a LinearLayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class AiDialoguePracticeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordAnimationLayout;

  @NonNull
  public final TextView recordAnimationText;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final FrameLayout startToFight;

  private AiDialoguePracticeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull ImageView recordAnimImg,
      @NonNull LinearLayout recordAnimationLayout, @NonNull TextView recordAnimationText,
      @NonNull LinearLayout recordLayout, @NonNull TextView startBtn,
      @NonNull FrameLayout startToFight) {
    this.rootView = rootView;
    this.listview = listview;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.recordAnimImg = recordAnimImg;
    this.recordAnimationLayout = recordAnimationLayout;
    this.recordAnimationText = recordAnimationText;
    this.recordLayout = recordLayout;
    this.startBtn = startBtn;
    this.startToFight = startToFight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiDialoguePracticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDialoguePracticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // parameters are built for it, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.ai_dialogue_practice_activity, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiDialoguePracticeActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still holds the id
    // that failed, which the error path reports.
    int id;
    missingId: {
      id = R.id.listview;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent, which is the one failure each step checks for.
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.record_anim_img;
      ImageView recordAnimImg = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimImg == null) {
        break missingId;
      }

      id = R.id.record_animation_layout;
      LinearLayout recordAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimationLayout == null) {
        break missingId;
      }

      id = R.id.record_animation_text;
      TextView recordAnimationText = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimationText == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_to_fight;
      FrameLayout startToFight = ViewBindings.findChildViewById(rootView, id);
      if (startToFight == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new AiDialoguePracticeActivityBinding((LinearLayout) rootView, listview, myAwesomeToolbar,
          progressBarCircularIndetermininate, recordAnimImg, recordAnimationLayout,
          recordAnimationText, recordLayout, startBtn, startToFight);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names only the
    // first missing view in lookup order; a layout lacking both start_btn and start_to_fight
    // reports start_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
