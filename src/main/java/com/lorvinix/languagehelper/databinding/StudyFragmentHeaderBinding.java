/*
 * Wraps the study_fragment_header layout: a LinearLayout root plus five child views, including a
 * SimpleDraweeView image, a TextView and an ImageView, held as final typed fields. Inflation goes
 * through inflate, which always ends in bind, and bind can also be called on a tree inflated
 * elsewhere. Each required id is looked up once, in order. The first one not found aborts
 * construction with an exception that names it.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class StudyFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SimpleDraweeView comes from the Fresco library, which has to be initialized before this layout
   * is inflated.
   */
  @NonNull
  public final SimpleDraweeView dailySentenceItemImg;

  @NonNull
  public final LinearLayout dailySentenceListItemMiddle;

  @NonNull
  public final TextView dailysentenceTxt;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final FrameLayout studyDailySentence;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private StudyFragmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView dailySentenceItemImg,
      @NonNull LinearLayout dailySentenceListItemMiddle, @NonNull TextView dailysentenceTxt,
      @NonNull ImageView playImg, @NonNull FrameLayout studyDailySentence) {
    this.rootView = rootView;
    this.dailySentenceItemImg = dailySentenceItemImg;
    this.dailySentenceListItemMiddle = dailySentenceListItemMiddle;
    this.dailysentenceTxt = dailysentenceTxt;
    this.playImg = playImg;
    this.studyDailySentence = studyDailySentence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; when attachToParent is true the root is
    // added to parent below, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.study_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyFragmentHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so it names the failing view when the block is left early.
    int id;
    missingId: {
      // With daily_sentence_item_img present but daily_sentence_list_item_middle absent, the
      // second check breaks out and the exception names that second id; later lookups never run.
      id = R.id.daily_sentence_item_img;
      SimpleDraweeView dailySentenceItemImg = ViewBindings.findChildViewById(rootView, id);
      if (dailySentenceItemImg == null) {
        break missingId;
      }

      id = R.id.daily_sentence_list_item_middle;
      LinearLayout dailySentenceListItemMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dailySentenceListItemMiddle == null) {
        break missingId;
      }

      id = R.id.dailysentence_txt;
      TextView dailysentenceTxt = ViewBindings.findChildViewById(rootView, id);
      if (dailysentenceTxt == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.study_daily_sentence;
      FrameLayout studyDailySentence = ViewBindings.findChildViewById(rootView, id);
      if (studyDailySentence == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout's root is not a LinearLayout.
      return new StudyFragmentHeaderBinding((LinearLayout) rootView, dailySentenceItemImg,
          dailySentenceListItemMiddle, dailysentenceTxt, playImg, studyDailySentence);
    }
    // Builds the message from the full resource name, such as
    // com.lorvinix.languagehelper:id/play_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
