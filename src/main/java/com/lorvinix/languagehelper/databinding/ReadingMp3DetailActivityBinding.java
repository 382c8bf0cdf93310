/*
 * Holds typed references to the views of one inflated layout so that an activity can reach them
 * without repeated lookups. The two inflate methods inflate the layout and pass its root to bind.
 * bind looks up each child view by resource ID in a fixed order and builds an instance only when
 * every lookup succeeds. The first missing view stops the search and throws an exception that
 * names its ID. All fields are final, so the set of views cannot change after construction.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.languagehelper.R;

public final class ReadingMp3DetailActivityBinding implements ViewBinding {
  /**
   * The view passed to bind. It is exposed only through getRoot and is cast to CoordinatorLayout
   * when the instance is built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView content;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final ImageView playPrevious;

  @NonNull
  public final RelativeLayout playbtnLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final FrameLayout spaceLayout;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ReadingMp3DetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout, @NonNull AppBarLayout appBar,
      @NonNull ImageView btnPlay, @NonNull TextView content, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ImageView playNext, @NonNull ImageView playPrevious,
      @NonNull RelativeLayout playbtnLayout, @NonNull RelativeLayout playerLayout,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull NestedScrollView scrollview,
      @NonNull SeekBar seekbar, @NonNull FrameLayout spaceLayout, @NonNull TextView timeCurrent,
      @NonNull TextView timeDuration, @NonNull TextView title,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.appBar = appBar;
    this.btnPlay = btnPlay;
    this.content = content;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.playNext = playNext;
    this.playPrevious = playPrevious;
    this.playbtnLayout = playbtnLayout;
    this.playerLayout = playerLayout;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.scrollview = scrollview;
    this.seekbar = seekbar;
    this.spaceLayout = spaceLayout;
    this.timeCurrent = timeCurrent;
    this.timeDuration = timeDuration;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Satisfies ViewBinding with a narrower CoordinatorLayout return type, so callers that need the
   * concrete root type do not have to cast it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingMp3DetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not attached anywhere; the caller must place it, for example by setting it as the activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingMp3DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and attaches by hand below. This way the returned
    // root is the layout's own root view, not the parent, while parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.reading_mp3_detail_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run inside root, not parent, so views elsewhere in the parent are never matched.
    return bind(root);
  }

  @NonNull
  public static ReadingMp3DetailActivityBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so that after a break it identifies exactly which view was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.ad_img;
      // findChildViewById is generic, so the cast to the declared type happens here. A view that
      // has the right ID but a different class throws ClassCastException rather than taking the
      // missing-ID path.
      SimpleDraweeView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.play_next;
      ImageView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_previous;
      ImageView playPrevious = ViewBindings.findChildViewById(rootView, id);
      if (playPrevious == null) {
        break missingId;
      }

      id = R.id.playbtn_layout;
      RelativeLayout playbtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbtnLayout == null) {
        break missingId;
      }

      id = R.id.player_layout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.space_layout;
      FrameLayout spaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLayout == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      id = R.id.time_duration;
      TextView timeDuration = ViewBindings.findChildViewById(rootView, id);
      if (timeDuration == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups are non-null. The cast requires the layout's root
      // to be a CoordinatorLayout; any other root type throws ClassCastException here.
      return new ReadingMp3DetailActivityBinding((CoordinatorLayout) rootView, adImg, adLayout,
          appBar, btnPlay, content, myAwesomeToolbar, playNext, playPrevious, playbtnLayout,
          playerLayout, progressBarCircularIndetermininate, scrollview, seekbar, spaceLayout,
          timeCurrent, timeDuration, title, toolbarLayout);
    }
    // Turns the numeric ID back into its resource name. For example, if every lookup before
    // play_next succeeded but play_next failed, id still holds R.id.play_next and the name ends in
    // id/play_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps the NonNull contract on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
