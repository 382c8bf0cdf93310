/*
 * Binds the ai_dialogue_fight_activity layout, a LinearLayout root with fifteen child views: a
 * RecyclerView list, speaker content and image, user content and user_img, a record area with an
 * animation image, a voice ImageButton, a progress bar, and next, previous and start controls.
 * inflate builds the tree unattached, optionally adds it to a parent, and calls bind, which looks
 * up every id in a fixed order. Only when all fifteen are found does bind run the private
 * constructor, so each public field is non-null and typed as declared.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class AiDialogueFightActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout conversationLayout;

  @NonNull
  public final RecyclerView listview;

  /**
   * The next and previous controls are bound as FrameLayouts, not as Button widgets, so only
   * FrameLayout and View methods are available on them.
   */
  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final FrameLayout previousBtn;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final ImageView recordAnimImg;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView speakerContent;

  /**
   * Declared as a Fresco SimpleDraweeView rather than a platform ImageView, so callers work with
   * that library's view type.
   */
  @NonNull
  public final SimpleDraweeView speakerImg;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final FrameLayout startBtnCover;

  @NonNull
  public final TextView userContent;

  /**
   * Despite its name this is a TextView, and bind casts the user_img view to TextView.
   */
  @NonNull
  public final TextView userImg;

  @NonNull
  public final ImageButton voiceImg;

  private AiDialogueFightActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RelativeLayout conversationLayout,
      @NonNull RecyclerView listview, @NonNull FrameLayout nextBtn,
      @NonNull FrameLayout previousBtn, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull ImageView recordAnimImg, @NonNull LinearLayout recordLayout,
      @NonNull TextView speakerContent, @NonNull SimpleDraweeView speakerImg,
      @NonNull TextView startBtn, @NonNull FrameLayout startBtnCover, @NonNull TextView userContent,
      @NonNull TextView userImg, @NonNull ImageButton voiceImg) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.conversationLayout = conversationLayout;
    this.listview = listview;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.recordAnimImg = recordAnimImg;
    this.recordLayout = recordLayout;
    this.speakerContent = speakerContent;
    this.speakerImg = speakerImg;
    this.startBtn = startBtn;
    this.startBtnCover = startBtnCover;
    this.userContent = userContent;
    this.userImg = userImg;
    this.voiceImg = voiceImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiDialogueFightActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDialogueFightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; the root is attached afterwards
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ai_dialogue_fight_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiDialogueFightActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup and the block is left on the first null, so the exception
    // always names the first missing view in this order. If speaker_img were the only absent view,
    // nine lookups would succeed, the tenth would break, and start_btn through voice_img would
    // never be searched.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      RelativeLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.next_btn;
      FrameLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      FrameLayout previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.record_anim_img;
      ImageView recordAnimImg = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimImg == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.speaker_content;
      TextView speakerContent = ViewBindings.findChildViewById(rootView, id);
      if (speakerContent == null) {
        break missingId;
      }

      id = R.id.speaker_img;
      // findChildViewById casts to the declared type, so a speaker_img view that is not a
      // SimpleDraweeView throws ClassCastException here rather than taking the missing-id path.
      SimpleDraweeView speakerImg = ViewBindings.findChildViewById(rootView, id);
      if (speakerImg == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_btn_cover;
      FrameLayout startBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (startBtnCover == null) {
        break missingId;
      }

      id = R.id.user_content;
      TextView userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
        break missingId;
      }

      id = R.id.user_img;
      TextView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.voice_img;
      ImageButton voiceImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout; the argument
      // order must match the constructor's parameter list, which follows the lookup order.
      return new AiDialogueFightActivityBinding((LinearLayout) rootView, bottom,
          conversationLayout, listview, nextBtn, previousBtn, progressBarCircularIndetermininate,
          recordAnimImg, recordLayout, speakerContent, speakerImg, startBtn, startBtnCover,
          userContent, userImg, voiceImg);
    }
    // Reached only through a break; getResourceName turns the saved id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
