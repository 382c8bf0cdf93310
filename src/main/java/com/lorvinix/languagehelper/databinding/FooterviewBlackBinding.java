/*
 * Binds the footerview_black layout, a LinearLayout root holding the aboat_1 text view and the
 * collected_progressbar_m progress bar. inflate builds the tree and passes it to bind, which
 * requires both ids and throws NullPointerException naming the first one missing.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FooterviewBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboat1;

  @NonNull
  public final ProgressBar collectedProgressbarM;

  /**
   * Only bind calls this private constructor, once both views have been found.
   */
  private FooterviewBlackBinding(@NonNull LinearLayout rootView, @NonNull TextView aboat1,
      @NonNull ProgressBar collectedProgressbarM) {
    this.rootView = rootView;
    this.aboat1 = aboat1;
    this.collectedProgressbarM = collectedProgressbarM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterviewBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes become no layout params until the caller adds
    // the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.footerview_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // aboat_1 is checked before collected_progressbar_m, so if both are absent the message names
    // aboat_1.
    missingId: {
      id = R.id.aboat_1;
      TextView aboat1 = ViewBindings.findChildViewById(rootView, id);
      if (aboat1 == null) {
        break missingId;
      }

      id = R.id.collected_progressbar_m;
      ProgressBar collectedProgressbarM = ViewBindings.findChildViewById(rootView, id);
      if (collectedProgressbarM == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was given a root of another class,
      // even though both children were found.
      return new FooterviewBlackBinding((LinearLayout) rootView, aboat1, collectedProgressbarM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
