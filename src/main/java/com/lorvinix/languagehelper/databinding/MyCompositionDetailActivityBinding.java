/*
 * Binds the my_composition_detail_activity layout to typed fields, with a LinearLayoutCompat as
 * root. Both inflate overloads end in bind, which looks up eight child views by id in a fixed
 * order. It constructs the binding only when all are present and otherwise throws a
 * NullPointerException naming the first missing id. Callers read the views through the public
 * final fields and the root through getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class MyCompositionDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final LinearLayout nextComposition;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  /**
   * Typed as the androidx NestedScrollView; a plain ScrollView with this id would fail the typed
   * lookup in bind.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  /**
   * Stores the views bind has already checked; private so that no binding exists without every
   * view present.
   */
  private MyCompositionDetailActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adLayout, @NonNull TextView content, @NonNull ImageView ivCopy,
      @NonNull Toolbar myAwesomeToolbar, @NonNull LinearLayout nextComposition,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull NestedScrollView scrollview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.content = content;
    this.ivCopy = ivCopy;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.nextComposition = nextComposition;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.scrollview = scrollview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCompositionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCompositionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root itself rather than the parent, while
    // parent still supplies LayoutParams; the addView below does the attaching when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_composition_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCompositionDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in this order, so with both content and title absent the error names content; id
    // keeps the last id tried.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root cast here throws ClassCastException if
      // the top element is not a LinearLayoutCompat.
      return new MyCompositionDetailActivityBinding((LinearLayoutCompat) rootView, adLayout,
          content, ivCopy, myAwesomeToolbar, nextComposition, progressBarCircularIndetermininate,
          scrollview, title);
    }
    // The name is read from rootView's resources, for example
    // "com.lorvinix.languagehelper:id/iv_copy" when iv_copy is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of inflate and bind without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
