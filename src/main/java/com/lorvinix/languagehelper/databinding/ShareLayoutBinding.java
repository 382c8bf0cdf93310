/*
 * Wraps the view tree of the share_layout layout: a LinearLayout root holding a toolbar, a scroll
 * view, an editable text field, a seek bar, a share control and three rows of five FrameLayouts
 * named material colour, style and text colour. The inflate overloads produce the root and pass it
 * to bind, which resolves all twenty children by ID before building the binding; a single missing
 * ID aborts the whole bind with an exception naming it. The fields are final and public, so once
 * bound every reader of the binding shares the same view objects.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five material-colour FrameLayouts, each held in its own field rather than an array,
   * so code that picks one by number has to map that number to a field itself; the style and text
   * colour rows are laid out the same way.
   */
  @NonNull
  public final FrameLayout materialColor1;

  @NonNull
  public final FrameLayout materialColor2;

  @NonNull
  public final FrameLayout materialColor3;

  @NonNull
  public final FrameLayout materialColor4;

  @NonNull
  public final FrameLayout materialColor5;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * Despite the name this is a ScrollView found among the root's descendants, not the LinearLayout
   * root, which only getRoot returns.
   */
  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final FrameLayout shareBtnCover;

  @NonNull
  public final EditText shareContent;

  @NonNull
  public final FrameLayout style1;

  @NonNull
  public final FrameLayout style2;

  @NonNull
  public final FrameLayout style3;

  @NonNull
  public final FrameLayout style4;

  @NonNull
  public final FrameLayout style5;

  @NonNull
  public final FrameLayout textColor1;

  @NonNull
  public final FrameLayout textColor2;

  @NonNull
  public final FrameLayout textColor3;

  @NonNull
  public final FrameLayout textColor4;

  @NonNull
  public final FrameLayout textColor5;

  /**
   * Reached only from bind once all twenty lookups have succeeded; the argument order follows the
   * field order, which is the alphabetical order of the layout IDs.
   */
  private ShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout materialColor1,
      @NonNull FrameLayout materialColor2, @NonNull FrameLayout materialColor3,
      @NonNull FrameLayout materialColor4, @NonNull FrameLayout materialColor5,
      @NonNull Toolbar myAwesomeToolbar, @NonNull ScrollView parentLayout,
      @NonNull AppCompatSeekBar seekbar, @NonNull FrameLayout shareBtnCover,
      @NonNull EditText shareContent, @NonNull FrameLayout style1, @NonNull FrameLayout style2,
      @NonNull FrameLayout style3, @NonNull FrameLayout style4, @NonNull FrameLayout style5,
      @NonNull FrameLayout textColor1, @NonNull FrameLayout textColor2,
      @NonNull FrameLayout textColor3, @NonNull FrameLayout textColor4,
      @NonNull FrameLayout textColor5) {
    this.rootView = rootView;
    this.materialColor1 = materialColor1;
    this.materialColor2 = materialColor2;
    this.materialColor3 = materialColor3;
    this.materialColor4 = materialColor4;
    this.materialColor5 = materialColor5;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.parentLayout = parentLayout;
    this.seekbar = seekbar;
    this.shareBtnCover = shareBtnCover;
    this.shareContent = shareContent;
    this.style1 = style1;
    this.style2 = style2;
    this.style3 = style3;
    this.style4 = style4;
    this.style5 = style5;
    this.textColor1 = textColor1;
    this.textColor2 = textColor2;
    this.textColor3 = textColor3;
    this.textColor4 = textColor4;
    this.textColor5 = textColor5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout parameters are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the layout root; passing the parent still
    // lets the root's layout parameters be resolved for that container.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      // Runs only when asked, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id left on the failing ID; the constructor
    // call is skipped and control falls to the throw at the end.
    missingId: {
      id = R.id.material_color_1;
      FrameLayout materialColor1 = ViewBindings.findChildViewById(rootView, id);
      if (materialColor1 == null) {
        break missingId;
      }

      id = R.id.material_color_2;
      FrameLayout materialColor2 = ViewBindings.findChildViewById(rootView, id);
      if (materialColor2 == null) {
        break missingId;
      }

      id = R.id.material_color_3;
      FrameLayout materialColor3 = ViewBindings.findChildViewById(rootView, id);
      if (materialColor3 == null) {
        break missingId;
      }

      id = R.id.material_color_4;
      FrameLayout materialColor4 = ViewBindings.findChildViewById(rootView, id);
      if (materialColor4 == null) {
        break missingId;
      }

      id = R.id.material_color_5;
      FrameLayout materialColor5 = ViewBindings.findChildViewById(rootView, id);
      if (materialColor5 == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ScrollView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The result is assigned to an AppCompatSeekBar variable, so a view of another type under
      // this ID fails the assignment with ClassCastException rather than returning null.
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.share_btn_cover;
      FrameLayout shareBtnCover = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnCover == null) {
        break missingId;
      }

      id = R.id.share_content;
      EditText shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.style_1;
      FrameLayout style1 = ViewBindings.findChildViewById(rootView, id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.style_2;
      FrameLayout style2 = ViewBindings.findChildViewById(rootView, id);
      if (style2 == null) {
        break missingId;
      }

      id = R.id.style_3;
      FrameLayout style3 = ViewBindings.findChildViewById(rootView, id);
      if (style3 == null) {
        break missingId;
      }

      id = R.id.style_4;
      FrameLayout style4 = ViewBindings.findChildViewById(rootView, id);
      if (style4 == null) {
        break missingId;
      }

      id = R.id.style_5;
      FrameLayout style5 = ViewBindings.findChildViewById(rootView, id);
      if (style5 == null) {
        break missingId;
      }

      id = R.id.text_color_1;
      FrameLayout textColor1 = ViewBindings.findChildViewById(rootView, id);
      if (textColor1 == null) {
        break missingId;
      }

      id = R.id.text_color_2;
      FrameLayout textColor2 = ViewBindings.findChildViewById(rootView, id);
      if (textColor2 == null) {
        break missingId;
      }

      id = R.id.text_color_3;
      FrameLayout textColor3 = ViewBindings.findChildViewById(rootView, id);
      if (textColor3 == null) {
        break missingId;
      }

      id = R.id.text_color_4;
      FrameLayout textColor4 = ViewBindings.findChildViewById(rootView, id);
      if (textColor4 == null) {
        break missingId;
      }

      id = R.id.text_color_5;
      FrameLayout textColor5 = ViewBindings.findChildViewById(rootView, id);
      if (textColor5 == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every ID is found, so a wrong root type
      // is reported as ClassCastException, not as a missing view.
      return new ShareLayoutBinding((LinearLayout) rootView, materialColor1, materialColor2,
          materialColor3, materialColor4, materialColor5, myAwesomeToolbar, parentLayout, seekbar,
          shareBtnCover, shareContent, style1, style2, style3, style4, style5, textColor1,
          textColor2, textColor3, textColor4, textColor5);
    }
    // getResourceName turns the integer id into its full resource name; with several views absent,
    // only the first in lookup order is named, for example material_color_3 before text_color_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
