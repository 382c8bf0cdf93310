/*
 * Binds the rc_header_adview layout, a FrameLayout root containing ad containers, a close image, a
 * sign text and a SimpleDraweeView image. bind looks up five ids in a fixed order and takes
 * xxAdLayout from the root itself. It builds the object only after every lookup has returned a
 * view.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class RcHeaderAdviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView titleAdClose;

  @NonNull
  public final TextView titleAdSign;

  @NonNull
  public final SimpleDraweeView xfAdImg;

  @NonNull
  public final FrameLayout xfAdLayout;

  /**
   * Refers to the same view as rootView, because bind fills it from the root and not from an id
   * lookup.
   */
  @NonNull
  public final FrameLayout xxAdLayout;

  private RcHeaderAdviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView titleAdClose, @NonNull TextView titleAdSign,
      @NonNull SimpleDraweeView xfAdImg, @NonNull FrameLayout xfAdLayout,
      @NonNull FrameLayout xxAdLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.titleAdClose = titleAdClose;
    this.titleAdSign = titleAdSign;
    this.xfAdImg = xfAdImg;
    this.xfAdLayout = xfAdLayout;
    this.xxAdLayout = xxAdLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcHeaderAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcHeaderAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_header_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcHeaderAdviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.title_ad_close;
      ImageView titleAdClose = ViewBindings.findChildViewById(rootView, id);
      if (titleAdClose == null) {
        break missingId;
      }

      id = R.id.title_ad_sign;
      TextView titleAdSign = ViewBindings.findChildViewById(rootView, id);
      if (titleAdSign == null) {
        break missingId;
      }

      id = R.id.xf_ad_img;
      // The generic lookup casts its result to the Fresco SimpleDraweeView type. A view of another
      // type under xf_ad_img therefore raises ClassCastException instead of the missing-view
      // error.
      SimpleDraweeView xfAdImg = ViewBindings.findChildViewById(rootView, id);
      if (xfAdImg == null) {
        break missingId;
      }

      id = R.id.xf_ad_layout;
      FrameLayout xfAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (xfAdLayout == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed, so the missing-view path never
      // reports anything for this field. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout xxAdLayout = (FrameLayout) rootView;

      return new RcHeaderAdviewBinding((FrameLayout) rootView, adLayout, titleAdClose, titleAdSign,
          xfAdImg, xfAdLayout, xxAdLayout);
    }
    // For example, if title_ad_sign is absent, ad_layout and title_ad_close pass and id is left as
    // R.id.title_ad_sign, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
