/*
 * Binds the course_reading_fragment layout, whose root is a FrameLayout, to fields for seven of
 * its child views, including a SimpleDraweeView and a LottieAnimationView. inflate creates the
 * view tree and passes it to bind, which looks each child up by id and builds the binding only
 * when all seven exist. bind reports the first id it fails to find in a NullPointerException,
 * checking in the order check_btn, img_item, img_layout, img_play_btn, question_tv,
 * selection_layout, title_tv. A root of another type fails the final cast.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class CourseReadingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final SimpleDraweeView imgItem;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final LottieAnimationView imgPlayBtn;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this constructor, after confirming each argument is non-null.
   */
  private CourseReadingFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView checkBtn,
      @NonNull SimpleDraweeView imgItem, @NonNull FrameLayout imgLayout,
      @NonNull LottieAnimationView imgPlayBtn, @NonNull TextView questionTv,
      @NonNull LinearLayout selectionLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.imgItem = imgItem;
    this.imgLayout = imgLayout;
    this.imgPlayBtn = imgPlayBtn;
    this.questionTv = questionTv;
    this.selectionLayout = selectionLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseReadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only determines the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.course_reading_fragment, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseReadingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction, and id keeps the value set just
    // before the failed lookup.
    missingId: {
      id = R.id.check_btn;
      TextView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.img_item;
      SimpleDraweeView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_layout;
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_play_btn;
      LottieAnimationView imgPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayBtn == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout's root is of another type.
      return new CourseReadingFragmentBinding((FrameLayout) rootView, checkBtn, imgItem, imgLayout,
          imgPlayBtn, questionTv, selectionLayout, titleTv);
    }
    // If both img_play_btn and title_tv are missing, bind stops at img_play_btn and the message
    // names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
