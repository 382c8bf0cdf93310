/*
 * Binds the course_zh_zuci_fragment layout, which has a FrameLayout root, to nineteen required
 * child views. Its fields match the shizi binding above, except that it has no play_btn view and
 * needs a title_tv text view after title. Both inflate methods end in bind, and callers can also
 * pass an already inflated root to bind. bind either returns an instance in which every field is
 * non-null and final, or throws NullPointerException naming the first id it did not find.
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

public final class CourseZhZuciFragmentBinding implements ViewBinding {
  /**
   * Root object as handed to bind; getRoot returns this exact instance.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching id; no instance exists
   * with any of them unset.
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

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so it performs no
   * checks.
   */
  private CourseZhZuciFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView checkBtn,
      @NonNull LottieAnimationView checkSuccess, @NonNull TextView chineseTv,
      @NonNull RelativeLayout item, @NonNull RelativeLayout item1, @NonNull RelativeLayout item2,
      @NonNull RelativeLayout item3, @NonNull TextView itemTxt, @NonNull TextView itemTxt1,
      @NonNull TextView itemTxt2, @NonNull TextView itemTxt3, @NonNull TextView reportBugBtn,
      @NonNull LinearLayout resultBigxxLayout, @NonNull RelativeLayout resultLayout,
      @NonNull TextView resultTv, @NonNull LinearLayout selectionLayout,
      @NonNull LinearLayout subBigxxLayout, @NonNull TextView title, @NonNull TextView titleTv) {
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
    this.reportBugBtn = reportBugBtn;
    this.resultBigxxLayout = resultBigxxLayout;
    this.resultLayout = resultLayout;
    this.resultTv = resultTv;
    this.selectionLayout = selectionLayout;
    this.subBigxxLayout = subBigxxLayout;
    this.title = title;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root gets no parent layout
   * params.
   */
  @NonNull
  public static CourseZhZuciFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseZhZuciFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.course_zh_zuci_fragment, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nineteen ids in the order below and returns a complete binding, or stops at the
   * first id that is absent.
   */
  @NonNull
  public static CourseZhZuciFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks out of this block with id still set to the id that failed; for
    // example, if result_tv is missing, the ids from check_btn through result_layout have been
    // found, and the error names result_tv.
    missingId: {
      id = R.id.check_btn;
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

      // title_tv is checked last, so when several views are missing the message names an earlier
      // one in this order, not title_tv.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups pass, and it throws ClassCastException
      // for a root of another class.
      return new CourseZhZuciFragmentBinding((FrameLayout) rootView, checkBtn, checkSuccess,
          chineseTv, item, item1, item2, item3, itemTxt, itemTxt1, itemTxt2, itemTxt3, reportBugBtn,
          resultBigxxLayout, resultLayout, resultTv, selectionLayout, subBigxxLayout, title,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
