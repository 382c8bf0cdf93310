/*
 * Binds the item_speaker layout. The root FrameLayout is exposed both as the root and as cardView,
 * and four child views are looked up by id. Both inflate overloads end in bind. bind builds the
 * binding only when every child is found, and otherwise throws with the name of the first id it
 * could not find.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ItemSpeakerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvName;

  private ItemSpeakerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardView,
      @NonNull ImageView ivRecommend, @NonNull RadioButton rbCheck, @NonNull TextView tvAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivRecommend = ivRecommend;
    this.rbCheck = rbCheck;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the item root itself. Attaching when requested
    // happens afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakerBinding bind(@NonNull View rootView) {
    // The root becomes cardView by casting before any lookup. A root that is not a FrameLayout
    // therefore fails with ClassCastException even if all children exist.
    FrameLayout cardView = (FrameLayout) rootView;

    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // Order decides which id is reported: iv_recommend is checked first, then rb_check,
      // tv_avatar and tv_name.
      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.rb_check;
      RadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and cardView receive the same object, so getRoot() and cardView are one view.
      return new ItemSpeakerBinding((FrameLayout) rootView, cardView, ivRecommend, rbCheck,
          tvAvatar, tvName);
    }
    // Only reached by a break. id names the lookup that returned null, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
