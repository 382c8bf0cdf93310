/*
 * Binds the gtp_word_choice_activity layout, whose root is a LinearLayout, to eight typed child
 * views. The views can be reached in two ways. The inflate overloads inflate the root detached and
 * optionally add it to a parent. Alternatively, bind is called on a root that already exists. bind
 * resolves the eight children in the order they are declared and builds the binding only when all
 * of them are found. Otherwise it throws with the resource name of the first missing id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class GtpWordChoiceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clearBtnLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final EditText inputEt;

  /**
   * Typed as the appcompat Toolbar, not android.widget.Toolbar, so a framework Toolbar under
   * my_awesome_toolbar would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final FrameLayout photoTranBtn;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView submitBtn;

  private GtpWordChoiceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clearBtnLayout, @NonNull TextView contentTv, @NonNull EditText inputEt,
      @NonNull Toolbar myAwesomeToolbar, @NonNull FrameLayout photoTranBtn,
      @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull NestedScrollView scrollview,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.clearBtnLayout = clearBtnLayout;
    this.contentTv = contentTv;
    this.inputEt = inputEt;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.photoTranBtn = photoTranBtn;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.scrollview = scrollview;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtpWordChoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtpWordChoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. Passing parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.gtp_word_choice_activity, parent, false);
    // Dereferences parent, so a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtpWordChoiceActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // Any break leaves this block and skips the return inside it, so the code after the block runs
    // only when a lookup has failed.
    missingId: {
      // Checked first, so when clear_btn_layout and later views are all missing, clear_btn_layout
      // is the id that gets reported.
      id = R.id.clear_btn_layout;
      FrameLayout clearBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearBtnLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.photo_tran_btn;
      FrameLayout photoTranBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoTranBtn == null) {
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

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new GtpWordChoiceActivityBinding((LinearLayout) rootView, clearBtnLayout, contentTv,
          inputEt, myAwesomeToolbar, photoTranBtn, progressBarCircularIndetermininate, scrollview,
          submitBtn);
    }
    // Converts the failing id, which was assigned just before its lookup, into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
