/*
 * Binds the GPT content frame layout, exposing a play button area, a Lottie playing animation, a
 * circular progress bar, a tab layout and a ViewPager2 under a LinearLayout root. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up seven children in
 * declaration order, reuses the root as mainContent, and throws on the first one missing, so a
 * constructed instance has every field non-null. getRoot returns the same LinearLayout that
 * mainContent refers to.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class GptContentFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LottieAnimationView imgPlaying;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RelativeLayout playbtnLayout;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TabLayout tablayout;

  private GptContentFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
      @NonNull FrameLayout contentLayout, @NonNull LottieAnimationView imgPlaying,
      @NonNull LinearLayout mainContent, @NonNull ViewPager2 pager,
      @NonNull RelativeLayout playbtnLayout,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.contentLayout = contentLayout;
    this.imgPlaying = imgPlaying;
    this.mainContent = mainContent;
    this.pager = pager;
    this.playbtnLayout = playbtnLayout;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GptContentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GptContentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching left to the next step;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.gpt_content_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GptContentFrameBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break at any point leaves id naming the view
    // that failed; for example, if btn_play, content_layout and img_playing are found but pager is
    // not, the message names pager.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_playing;
      LottieAnimationView imgPlaying = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaying == null) {
        break missingId;
      }

      // mainContent is not looked up; it is the root cast to LinearLayout, so it and rootView are
      // one object, and a root of another type throws ClassCastException at this point.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playbtn_layout;
      RelativeLayout playbtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbtnLayout == null) {
        break missingId;
      }

      // The field name follows the resource id spelling exactly, so renaming either side breaks
      // the lookup.
      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the same cast as mainContent is repeated for
      // the root field.
      return new GptContentFrameBinding((LinearLayout) rootView, btnPlay, contentLayout,
          imgPlaying, mainContent, pager, playbtnLayout, progressBarCircularIndetermininate,
          tablayout);
    }
    // Resolves the failing id to its full resource name for the message, then throws
    // NullPointerException rather than returning a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
