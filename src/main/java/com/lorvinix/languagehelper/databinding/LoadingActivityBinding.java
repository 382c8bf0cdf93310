/*
 * Binds the loading screen layout, whose RelativeLayout root holds an app logo container, a splash
 * FrameLayout, and title and subtitle TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up four children by id, reuses the root as parentLayout, and
 * throws naming the first one missing.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class LoadingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appLogo;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LoadingActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appLogo,
      @NonNull RelativeLayout parentLayout, @NonNull FrameLayout splashContainer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.parentLayout = parentLayout;
    this.splashContainer = splashContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; when attachToParent is true it is added just
    // below, which needs a non-null parent to avoid NullPointerException.
    View root = inflater.inflate(R.layout.loading_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being looked up, so after a break it names the missing view; if app_logo
    // and splash_container exist but subtitle does not, subtitle is reported and title is never
    // checked.
    missingId: {
      id = R.id.app_logo;
      LinearLayout appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // parentLayout is the root itself, so it and rootView refer to one object; a
      // non-RelativeLayout root throws ClassCastException before the remaining lookups run.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only when every lookup succeeded, so no field is left null.
      return new LoadingActivityBinding((RelativeLayout) rootView, appLogo, parentLayout,
          splashContainer, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
