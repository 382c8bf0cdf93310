/*
 * Gives typed access to the fourteen required child views of a layout rooted in a
 * LinearLayoutCompat, among them a Toolbar, a NestedScrollView, a SeekBar with two time TextViews,
 * and a Fresco SimpleDraweeView. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves every id in turn before it calls the private constructor. A missing id
 * throws instead of yielding null, so every public field of a returned binding refers to a view
 * inside that one inflated tree.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

/**
 * A view binding class for the layout file {@code `reading_detail_activity`}.
 * @see R.layout#reading_detail_activity
 */
public final class ReadingDetailActivityBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a layout root that is not a LinearLayoutCompat makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * These fields are final and public and are set once by the constructor, and none of them is
   * null on a binding returned by bind.
   */
  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final LinearLayout nextComposition;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after all fourteen lookups succeed; the arguments are in the
   * same order as the fields.
   */
  private ReadingDetailActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout, @NonNull ImageView btnPlay,
      @NonNull TextView content, @NonNull ImageView ivCopy, @NonNull Toolbar myAwesomeToolbar,
      @NonNull LinearLayout nextComposition, @NonNull LinearLayout playerLayout,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull NestedScrollView scrollview,
      @NonNull SeekBar seekbar, @NonNull TextView timeCurrent, @NonNull TextView timeDuration,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.btnPlay = btnPlay;
    this.content = content;
    this.ivCopy = ivCopy;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.nextComposition = nextComposition;
    this.playerLayout = playerLayout;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.scrollview = scrollview;
    this.seekbar = seekbar;
    this.timeCurrent = timeCurrent;
    this.timeDuration = timeDuration;
    this.title = title;
  }

  /**
   * A covariant override, so callers get the LinearLayoutCompat root without casting the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root is detached, and because it has no
   * parent at inflation it receives no parent-generated LayoutParams.
   */
  @NonNull
  public static ReadingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams for
    // that parent but still return the layout root, which is what bind needs. With true, inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.reading_detail_activity, parent, false);
    // addView is called on parent directly, so attachToParent set to true is valid only together
    // with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayoutCompat with all fourteen ids among its
   * descendants, not only on one inflated by the methods above.
   */
  @NonNull
  public static ReadingDetailActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out here with id naming the failed view; the only other
    // way out of the block is the return at its end.
    missingId: {
      // Lookups go in a fixed order and stop at the first miss. If content is absent, id stays
      // R.id.content, later ids such as iv_copy are never checked, and the message names content
      // only.
      id = R.id.ad_img;
      SimpleDraweeView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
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

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.next_composition;
      LinearLayout nextComposition = ViewBindings.findChildViewById(rootView, id);
      if (nextComposition == null) {
        break missingId;
      }

      id = R.id.player_layout;
      LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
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

      return new ReadingDetailActivityBinding((LinearLayoutCompat) rootView, adImg, adLayout,
          btnPlay, content, ivCopy, myAwesomeToolbar, nextComposition, playerLayout,
          progressBarCircularIndetermininate, scrollview, seekbar, timeCurrent, timeDuration, title);
    }
    // getResourceName gives the package:type/entry form of the id, in that example one ending in
    // id/content, and the message appends it to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
