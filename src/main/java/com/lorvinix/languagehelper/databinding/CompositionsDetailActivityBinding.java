/*
 * Gives typed access to the views of the compositions_detail_activity layout, whose root is a
 * LinearLayoutCompat. inflate builds the view tree, and bind then looks up eight children by id,
 * returning an instance only when every one is found. A missing view makes bind throw a
 * NullPointerException naming that view's id, and a root of another type makes it throw
 * ClassCastException. So a layout edit that removes one of these ids fails at bind time, not later
 * when a field is used.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class CompositionsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to create an instance, and the non-null fields rest on its
   * checks.
   */
  private CompositionsDetailActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout, @NonNull TextView content,
      @NonNull ImageView ivCopy, @NonNull Toolbar myAwesomeToolbar,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull NestedScrollView scrollview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.content = content;
    this.ivCopy = ivCopy;
    this.myAwesomeToolbar = myAwesomeToolbar;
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
  public static CompositionsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositionsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent argument only supplies layout parameters for the
    // root, and attachment happens in the addView step.
    View root = inflater.inflate(R.layout.compositions_detail_activity, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompositionsDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id looked up last.
    missingId: {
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

      // The cast to LinearLayoutCompat is the only check on the root's type and comes after all
      // child lookups, so a missing child is reported before a wrong root type.
      return new CompositionsDetailActivityBinding((LinearLayoutCompat) rootView, adImg, adLayout,
          content, ivCopy, myAwesomeToolbar, progressBarCircularIndetermininate, scrollview, title);
    }
    // If content and iv_copy are both absent, the lookup of content fails first and the message
    // names content, never iv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
