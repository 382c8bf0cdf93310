/*
 * Maps the qrcode_followus_layout layout, which has a LinearLayout root, to eleven typed fields:
 * seven text views, two images, a toolbar and a nested LinearLayout. inflate builds the view
 * hierarchy and passes it to bind. bind checks the eleven ids one after another and constructs the
 * object from the results. The first absent id stops the work and is named in a
 * NullPointerException.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class QrcodeFollowusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboat1;

  @NonNull
  public final TextView aboat2;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView copyBtnDy;

  @NonNull
  public final TextView copyBtnKs;

  @NonNull
  public final TextView copyBtnWxsph;

  @NonNull
  public final TextView emailLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final ImageView qrcodeImgDy;

  @NonNull
  public final LinearLayout shareParentLayout;

  /**
   * Only bind calls this constructor, and it passes views it has already found, so no argument
   * here is null.
   */
  private QrcodeFollowusLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboat1,
      @NonNull TextView aboat2, @NonNull TextView appVersion, @NonNull TextView copyBtnDy,
      @NonNull TextView copyBtnKs, @NonNull TextView copyBtnWxsph, @NonNull TextView emailLayout,
      @NonNull ImageView imgLogo, @NonNull Toolbar myAwesomeToolbar, @NonNull ImageView qrcodeImgDy,
      @NonNull LinearLayout shareParentLayout) {
    this.rootView = rootView;
    this.aboat1 = aboat1;
    this.aboat2 = aboat2;
    this.appVersion = appVersion;
    this.copyBtnDy = copyBtnDy;
    this.copyBtnKs = copyBtnKs;
    this.copyBtnWxsph = copyBtnWxsph;
    this.emailLayout = emailLayout;
    this.imgLogo = imgLogo;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.qrcodeImgDy = qrcodeImgDy;
    this.shareParentLayout = shareParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeFollowusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent container, so the returned root is detached and carries no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeFollowusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without adding it. The root
    // is added only when attachToParent is true, and in that case a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.qrcode_followus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeFollowusLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The first lookup to fail decides the reported id, so if both aboat_1 and img_logo are
      // missing, the message names aboat_1.
      id = R.id.aboat_1;
      TextView aboat1 = ViewBindings.findChildViewById(rootView, id);
      if (aboat1 == null) {
        break missingId;
      }

      id = R.id.aboat_2;
      TextView aboat2 = ViewBindings.findChildViewById(rootView, id);
      if (aboat2 == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // Each block reassigns id before searching. Without that reassignment, a failure would
      // report the previous view's id.
      id = R.id.copy_btn_dy;
      TextView copyBtnDy = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnDy == null) {
        break missingId;
      }

      id = R.id.copy_btn_ks;
      TextView copyBtnKs = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnKs == null) {
        break missingId;
      }

      id = R.id.copy_btn_wxsph;
      TextView copyBtnWxsph = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnWxsph == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextView emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The search is limited to the descendants of rootView, so this lookup finds only the
      // toolbar inside this layout, even if other layouts use the same id.
      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.qrcode_img_dy;
      ImageView qrcodeImgDy = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImgDy == null) {
        break missingId;
      }

      id = R.id.share_parent_layout;
      LinearLayout shareParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareParentLayout == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout. A root of a different type fails with
      // ClassCastException after all the lookups have passed.
      return new QrcodeFollowusLayoutBinding((LinearLayout) rootView, aboat1, aboat2, appVersion,
          copyBtnDy, copyBtnKs, copyBtnWxsph, emailLayout, imgLogo, myAwesomeToolbar, qrcodeImgDy,
          shareParentLayout);
    }
    // getResourceName gives the package-qualified form, which is the app package followed by
    // :id/share_parent_layout when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
