/*
 * Holds typed references to the grammar-check layout's root and children. Either inflate overload
 * builds the view tree and hands it to bind, which uses the root itself as the ScrollView and
 * looks up three children by id. It throws on the first child it cannot find. The constructor only
 * stores the references.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FragmentGrammarCheckBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child, so the
   * layout's root must be a ScrollView or bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView chdicSv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final FrameLayout resultTvCover;

  private FragmentGrammarCheckBinding(@NonNull ScrollView rootView, @NonNull ScrollView chdicSv,
      @NonNull TextView questionTv, @NonNull TextView resultTv,
      @NonNull FrameLayout resultTvCover) {
    this.rootView = rootView;
    this.chdicSv = chdicSv;
    this.questionTv = questionTv;
    this.resultTv = resultTv;
    this.resultTvCover = resultTvCover;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrammarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrammarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand next, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_grammar_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrammarCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ScrollView chdicSv = (ScrollView) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.result_tv_cover;
      FrameLayout resultTvCover = ViewBindings.findChildViewById(rootView, id);
      if (resultTvCover == null) {
        break missingId;
      }

      return new FragmentGrammarCheckBinding((ScrollView) rootView, chdicSv, questionTv, resultTv,
          resultTvCover);
    }
    // The label and this local share the name missingId, which Java allows. Checks run in order,
    // so only the first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
