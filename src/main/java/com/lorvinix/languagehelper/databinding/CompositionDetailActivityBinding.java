/*
 * Holds typed references to the views of the composition detail layout, so callers look each view
 * up by id only once. Callers get an instance from either inflate overload, which inflates the
 * layout and passes the root to bind, or by calling bind on a root they inflated themselves. bind
 * looks up fourteen required child views in a fixed order and builds the binding only when every
 * one is found. Otherwise it throws, naming the first id it could not find. The root must be a
 * LinearLayoutCompat, because bind casts it to that type.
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

public final class CompositionDetailActivityBinding implements ViewBinding {
  /**
   * The view that was inflated or passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and set once by the constructor from bind's lookups, so none of
   * them is null while the binding exists.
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
   * Private, so bind is the only caller, and bind has checked every argument for null before
   * calling it.
   */
  private CompositionDetailActivityBinding(@NonNull LinearLayoutCompat rootView,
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind received, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static CompositionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater ignores the layout params declared on the XML root and
    // leaves the view unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. A given parent still
    // shapes the root's layout params, but the view is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.composition_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompositionDetailActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that it holds the failing id when control breaks out. For
      // example, if btn_play is absent, the first two lookups succeed and id equals R.id.btn_play
      // on exit.
      id = R.id.ad_img;
      // findChildViewById searches the root and its descendants for the id and returns null when
      // nothing matches. The generic cast to the local's type means a view of another class with
      // this id fails with ClassCastException, not through the missing-view path.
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

      // Reached only when all fourteen lookups returned a view.
      return new CompositionDetailActivityBinding((LinearLayoutCompat) rootView, adImg, adLayout,
          btnPlay, content, ivCopy, myAwesomeToolbar, nextComposition, playerLayout,
          progressBarCircularIndetermininate, scrollview, seekbar, timeCurrent, timeDuration, title);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
