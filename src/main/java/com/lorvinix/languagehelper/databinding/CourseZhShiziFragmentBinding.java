/*
 * Binds the course_zh_shizi_fragment layout, whose root is a FrameLayout, to nineteen required
 * child views held in public final fields. Both inflate methods build the view tree and hand its
 * root to bind, and bind can also be called directly on a root that was inflated elsewhere. bind
 * looks up each id in a fixed order and either returns an instance holding every view or throws
 * NullPointerException naming the first id it could not find. Once an instance exists, every field
 * is non-null and never changes, so callers reach the views directly without further lookups.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.languagehelper.R;

public final class CourseZhShiziFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind fills each public view field exactly once with the view found under the matching id, and
   * it builds no instance while any of them is missing.
   */
  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final LottieAnimationView checkSuccess;

  @NonNull
  public final TextView chineseTv;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final TextView itemTxt;

  @NonNull
  public final TextView itemTxt1;

  @NonNull
  public final TextView itemTxt2;

  @NonNull
  public final TextView itemTxt3;

  @NonNull
  public final LottieAnimationView playBtn;

  @NonNull
  public final TextView reportBugBtn;

  @NonNull
  public final LinearLayout resultBigxxLayout;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final LinearLayout subBigxxLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only path that creates an instance; it stores the views it is given
   * and does no lookups or checks of its own.
   */
  private CourseZhShiziFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView checkBtn,
      @NonNull LottieAnimationView checkSuccess, @NonNull TextView chineseTv,
      @NonNull RelativeLayout item, @NonNull RelativeLayout item1, @NonNull RelativeLayout item2,
      @NonNull RelativeLayout item3, @NonNull TextView itemTxt, @NonNull TextView itemTxt1,
      @NonNull TextView itemTxt2, @NonNull TextView itemTxt3, @NonNull LottieAnimationView playBtn,
      @NonNull TextView reportBugBtn, @NonNull LinearLayout resultBigxxLayout,
      @NonNull RelativeLayout resultLayout, @NonNull TextView resultTv,
      @NonNull LinearLayout selectionLayout, @NonNull LinearLayout subBigxxLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.checkSuccess = checkSuccess;
    this.chineseTv = chineseTv;
    this.item = item;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.itemTxt = itemTxt;
    this.itemTxt1 = itemTxt1;
    this.itemTxt2 = itemTxt2;
    this.itemTxt3 = itemTxt3;
    this.playBtn = playBtn;
    this.reportBugBtn = reportBugBtn;
    this.resultBigxxLayout = resultBigxxLayout;
    this.resultLayout = resultLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.subBigxxLayout = subBigxxLayout;
    this.title = title;
  }

  /**
   * Returns the same object that bind received, typed as FrameLayout because bind has already cast
   * it to that class.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes become no
   * layout params, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CourseZhShiziFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseZhShiziFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes become layout params for that parent, but
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.course_zh_shizi_fragment, parent, false);
    // Attaching happens here by hand instead; attachToParent true needs a non-null parent, or
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseZhShiziFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below while id still
    // holds the id that failed; for example, if check_btn through item1 are all found but item2 is
    // not, id equals R.id.item2 when the block is left, and the message names item2.
    missingId: {
      id = R.id.check_btn;
      // A null result leaves the block at once, so no later lookup runs and only the first missing
      // id in this order is reported.
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_success;
      LottieAnimationView checkSuccess = ViewBindings.findChildViewById(rootView, id);
      if (checkSuccess == null) {
        break missingId;
      }

      id = R.id.chinese_tv;
      TextView chineseTv = ViewBindings.findChildViewById(rootView, id);
      if (chineseTv == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      id = R.id.item_txt1;
      TextView itemTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt1 == null) {
        break missingId;
      }

      id = R.id.item_txt2;
      TextView itemTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt2 == null) {
        break missingId;
      }

      id = R.id.item_txt3;
      TextView itemTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt3 == null) {
        break missingId;
      }

      id = R.id.play_btn;
      LottieAnimationView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.report_bug_btn;
      TextView reportBugBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBugBtn == null) {
        break missingId;
      }

      id = R.id.result_bigxx_layout;
      LinearLayout resultBigxxLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultBigxxLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.sub_bigxx_layout;
      LinearLayout subBigxxLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBigxxLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the FrameLayout cast throws
      // ClassCastException if bind was given a root of any other type.
      return new CourseZhShiziFragmentBinding((FrameLayout) rootView, checkBtn, checkSuccess,
          chineseTv, item, item1, item2, item3, itemTxt, itemTxt1, itemTxt2, itemTxt3, playBtn,
          reportBugBtn, resultBigxxLayout, resultLayout, resultTv, selectionLayout, subBigxxLayout,
          title);
    }
    // Turns the numeric id into its resource name, such as com.lorvinix.languagehelper:id/check_btn,
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with some
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
