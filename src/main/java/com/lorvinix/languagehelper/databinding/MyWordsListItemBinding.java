/*
 * Inflates or wraps the my_words_list_item layout and exposes its views as typed final fields.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and builds
 * the instance only once all of them are found. The root FrameLayout is kept both as the root and
 * as layoutCover.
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

import com.lorvinix.languagehelper.R;

public final class MyWordsListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorTimeTv;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final ImageView learnedSignImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  private MyWordsListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView errorTimeTv,
      @NonNull FrameLayout layoutCover, @NonNull ImageView learnedSignImg, @NonNull TextView name,
      @NonNull TextView order) {
    this.rootView = rootView;
    this.errorTimeTv = errorTimeTv;
    this.layoutCover = layoutCover;
    this.learnedSignImg = learnedSignImg;
    this.name = name;
    this.order = order;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWordsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWordsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, passing it lets the inflater derive layout params for the root, and
    // attachToRoot false leaves attaching to the next step. With attachToParent true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.my_words_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWordsListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.error_time_tv;
      TextView errorTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTimeTv == null) {
        break missingId;
      }

      // layoutCover is not looked up, because it is the root itself. This cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutCover = (FrameLayout) rootView;

      id = R.id.learned_sign_img;
      ImageView learnedSignImg = ViewBindings.findChildViewById(rootView, id);
      if (learnedSignImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      return new MyWordsListItemBinding((FrameLayout) rootView, errorTimeTv, layoutCover,
          learnedSignImg, name, order);
    }
    // This line is reached only through a break, with id holding the first lookup that failed. For
    // example, if name is absent, id is R.id.name and the message ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
