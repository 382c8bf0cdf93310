/*
 * Binds the views of the more_activity layout to typed fields. inflate builds the tree from
 * R.layout.more_activity, optionally adds it to a parent, and hands the root to bind; bind can
 * also be called directly with a root that is already inflated. bind looks up twenty-one child
 * views by id in a fixed order. It calls the private constructor only when every one is found, so
 * a returned binding never holds a null view field, and a missing id ends in a
 * NullPointerException naming that id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

/**
 * Instances come only from inflate or bind, because the constructor is private; each public view
 * field is final and set once, so a holder can keep the binding and read its fields without null
 * checks.
 */
public final class MoreActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout because bind
   * casts the given root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aboutAdLayout;

  @NonNull
  public final FrameLayout aboutLayout;

  @NonNull
  public final TextView beianTv;

  @NonNull
  public final FrameLayout closeAccountLayout;

  @NonNull
  public final FrameLayout commentsLayout;

  @NonNull
  public final FrameLayout costomShareLayout;

  @NonNull
  public final FrameLayout feedbackLayout;

  @NonNull
  public final FrameLayout helpLayout;

  @NonNull
  public final ImageView helpLayoutLine;

  @NonNull
  public final FrameLayout inviteLayout;

  /**
   * Declared as the androidx.appcompat Toolbar, so the view with this id must be that class or a
   * subclass; a platform android.widget.Toolbar would fail the typed lookup in bind.
   */
  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final FrameLayout privacyLayout;

  @NonNull
  public final FrameLayout qrcodeLayout;

  @NonNull
  public final CheckBox recommendCb;

  @NonNull
  public final FrameLayout recommendDefalutLayout;

  @NonNull
  public final CheckBox recommendDefaultCb;

  @NonNull
  public final FrameLayout recommendLayout;

  @NonNull
  public final FrameLayout serviceLayout;

  @NonNull
  public final FrameLayout settingLayout;

  @NonNull
  public final FrameLayout teenagerModelLayout;

  @NonNull
  public final FrameLayout updateLayout;

  /**
   * Only stores references: bind checks every view before calling it, which is why the constructor
   * is private and does no validation of its own.
   */
  private MoreActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aboutAdLayout, @NonNull FrameLayout aboutLayout,
      @NonNull TextView beianTv, @NonNull FrameLayout closeAccountLayout,
      @NonNull FrameLayout commentsLayout, @NonNull FrameLayout costomShareLayout,
      @NonNull FrameLayout feedbackLayout, @NonNull FrameLayout helpLayout,
      @NonNull ImageView helpLayoutLine, @NonNull FrameLayout inviteLayout,
      @NonNull Toolbar myAwesomeToolbar, @NonNull FrameLayout privacyLayout,
      @NonNull FrameLayout qrcodeLayout, @NonNull CheckBox recommendCb,
      @NonNull FrameLayout recommendDefalutLayout, @NonNull CheckBox recommendDefaultCb,
      @NonNull FrameLayout recommendLayout, @NonNull FrameLayout serviceLayout,
      @NonNull FrameLayout settingLayout, @NonNull FrameLayout teenagerModelLayout,
      @NonNull FrameLayout updateLayout) {
    this.rootView = rootView;
    this.aboutAdLayout = aboutAdLayout;
    this.aboutLayout = aboutLayout;
    this.beianTv = beianTv;
    this.closeAccountLayout = closeAccountLayout;
    this.commentsLayout = commentsLayout;
    this.costomShareLayout = costomShareLayout;
    this.feedbackLayout = feedbackLayout;
    this.helpLayout = helpLayout;
    this.helpLayoutLine = helpLayoutLine;
    this.inviteLayout = inviteLayout;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.privacyLayout = privacyLayout;
    this.qrcodeLayout = qrcodeLayout;
    this.recommendCb = recommendCb;
    this.recommendDefalutLayout = recommendDefalutLayout;
    this.recommendDefaultCb = recommendDefaultCb;
    this.recommendLayout = recommendLayout;
    this.serviceLayout = serviceLayout;
    this.settingLayout = settingLayout;
    this.teenagerModelLayout = teenagerModelLayout;
    this.updateLayout = updateLayout;
  }

  /**
   * Returns the same root instance on every call; after inflate this is the top view of
   * more_activity.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a container
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams for the root from the parent's type,
    // while attachToRoot stays false so the view is not added yet.
    View root = inflater.inflate(R.layout.more_activity, parent, false);
    // Inflating with attachToRoot true would return the parent rather than the new root, so the
    // root is added by hand and bind still receives the new view; attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root holding these ids, either new from inflate or one the caller already has; the
   * root itself must be a LinearLayout, which the cast checks when the binding is built.
   */
  @NonNull
  public static MoreActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and stop at the first null, so if beian_tv and update_layout
    // are both absent only beian_tv is reported; id always holds the last id tried.
    missingId: {
      id = R.id.about_ad_layout;
      // findChildViewById searches below rootView and returns its result typed to the variable, so
      // a view with this id but another class fails here with ClassCastException, not with the
      // missing-view message.
      FrameLayout aboutAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAdLayout == null) {
        break missingId;
      }

      id = R.id.about_layout;
      FrameLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.beian_tv;
      TextView beianTv = ViewBindings.findChildViewById(rootView, id);
      if (beianTv == null) {
        break missingId;
      }

      id = R.id.close_account_layout;
      FrameLayout closeAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountLayout == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      FrameLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.costom_share_layout;
      FrameLayout costomShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (costomShareLayout == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      FrameLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.help_layout;
      FrameLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.help_layout_line;
      ImageView helpLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (helpLayoutLine == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      FrameLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      FrameLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      FrameLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.recommend_cb;
      CheckBox recommendCb = ViewBindings.findChildViewById(rootView, id);
      if (recommendCb == null) {
        break missingId;
      }

      id = R.id.recommend_defalut_layout;
      FrameLayout recommendDefalutLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendDefalutLayout == null) {
        break missingId;
      }

      id = R.id.recommend_default_cb;
      CheckBox recommendDefaultCb = ViewBindings.findChildViewById(rootView, id);
      if (recommendDefaultCb == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      FrameLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.service_layout;
      FrameLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      FrameLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.teenager_model_layout;
      FrameLayout teenagerModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (teenagerModelLayout == null) {
        break missingId;
      }

      id = R.id.update_layout;
      FrameLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one views were found; the LinearLayout cast of the root comes
      // last, so a root of another type throws ClassCastException after every id check has passed.
      return new MoreActivityBinding((LinearLayout) rootView, aboutAdLayout, aboutLayout, beianTv,
          closeAccountLayout, commentsLayout, costomShareLayout, feedbackLayout, helpLayout,
          helpLayoutLine, inviteLayout, myAwesomeToolbar, privacyLayout, qrcodeLayout, recommendCb,
          recommendDefalutLayout, recommendDefaultCb, recommendLayout, serviceLayout, settingLayout,
          teenagerModelLayout, updateLayout);
    }
    // getResourceName gives the full "package:type/entry" form, so the message reads like "Missing
    // required view with ID: com.lorvinix.languagehelper:id/beian_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it leaves both inflate overloads and bind without a
    // throws clause and reaches their callers directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
