/*
 * Holds typed references to the views of the activity_feedback layout so callers can reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind; both paths end in bind, which looks up each of
 * the seventeen child views by id and only then calls the private constructor. Because the
 * constructor is reached only after every lookup has succeeded, each public field of a returned
 * binding is non-null. If any lookup fails, bind throws instead of returning a partial binding,
 * and the message names the missing id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed only through getRoot; bind casts the view it was
     * given to RelativeLayout before it is stored here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView contentLv;

    @NonNull
    public final AppCompatEditText inputEt;

    @NonNull
    public final ImageView inputTypeBtn;

    @NonNull
    public final LinearLayout inputTypeLayout;

    @NonNull
    public final LinearLayout keybordLayout;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout micLayout;

    @NonNull
    public final SwipeRefreshLayout mswiperefreshlayout;

    @NonNull
    public final Toolbar myAwesomeToolbar;

    @NonNull
    public final ProgressBar progressBarCircularIndetermininate;

    @NonNull
    public final ImageView recordAnimImg;

    @NonNull
    public final LinearLayout recordLayout;

    @NonNull
    public final LinearLayout speakLanguageLayout;

    @NonNull
    public final TextView speakLanguageTv;

    @NonNull
    public final CardView submitBtnCover;

    @NonNull
    public final TextView voiceBtn;

    @NonNull
    public final CardView voiceBtnCover;

    /**
     * Private, so bind is the only way to get an instance; it stores the arguments as given and
     * does no checks of its own, relying on bind having already rejected any null lookup.
     */
    private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView contentLv,
            @NonNull AppCompatEditText inputEt, @NonNull ImageView inputTypeBtn,
            @NonNull LinearLayout inputTypeLayout, @NonNull LinearLayout keybordLayout,
            @NonNull LinearLayout layoutBottom, @NonNull LinearLayout micLayout,
            @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull Toolbar myAwesomeToolbar,
            @NonNull ProgressBar progressBarCircularIndetermininate, @NonNull ImageView recordAnimImg,
            @NonNull LinearLayout recordLayout, @NonNull LinearLayout speakLanguageLayout,
            @NonNull TextView speakLanguageTv, @NonNull CardView submitBtnCover, @NonNull TextView voiceBtn,
            @NonNull CardView voiceBtnCover) {
        this.rootView = rootView;
        this.contentLv = contentLv;
        this.inputEt = inputEt;
        this.inputTypeBtn = inputTypeBtn;
        this.inputTypeLayout = inputTypeLayout;
        this.keybordLayout = keybordLayout;
        this.layoutBottom = layoutBottom;
        this.micLayout = micLayout;
        this.mswiperefreshlayout = mswiperefreshlayout;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
        this.recordAnimImg = recordAnimImg;
        this.recordLayout = recordLayout;
        this.speakLanguageLayout = speakLanguageLayout;
        this.speakLanguageTv = speakLanguageTv;
        this.submitBtnCover = submitBtnCover;
        this.voiceBtn = voiceBtn;
        this.voiceBtnCover = voiceBtnCover;
    }

    /**
     * Returns the root with its concrete RelativeLayout type, narrowing the View return type of
     * the ViewBinding interface, so callers can use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
     * from a parent and the caller decides later where it goes.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater and attaches by hand, because with true
     * LayoutInflater.inflate would return the parent rather than the layout's own root, and bind
     * needs that root. A given parent still supplies layout params for the root. When
     * attachToParent is true the parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seventeen views in a fixed order and stops at the first missing one, so when
     * several are absent only the earliest in that order is reported. Each lookup result is
     * assigned to a typed local, so a view of another class under a matching id fails that
     * assignment with ClassCastException rather than being reported as missing.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id so the error can name it.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below with id
        // still holding the id that failed; the only normal way out of the block is the return at
        // its end.
        missingId: {
            // Each step stores its id in the shared variable before the lookup, so whichever
            // lookup returns null leaves its own id there for the message.
            id = R.id.content_lv;
            RecyclerView contentLv = ViewBindings.findChildViewById(rootView, id);
            if (contentLv == null) {
                break missingId;
            }

            id = R.id.input_et;
            AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
            if (inputEt == null) {
                break missingId;
            }

            id = R.id.input_type_btn;
            ImageView inputTypeBtn = ViewBindings.findChildViewById(rootView, id);
            if (inputTypeBtn == null) {
                break missingId;
            }

            id = R.id.input_type_layout;
            LinearLayout inputTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputTypeLayout == null) {
                break missingId;
            }

            id = R.id.keybord_layout;
            LinearLayout keybordLayout = ViewBindings.findChildViewById(rootView, id);
            if (keybordLayout == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.mic_layout;
            LinearLayout micLayout = ViewBindings.findChildViewById(rootView, id);
            if (micLayout == null) {
                break missingId;
            }

            id = R.id.mswiperefreshlayout;
            SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (mswiperefreshlayout == null) {
                break missingId;
            }

            id = R.id.my_awesome_toolbar;
            Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myAwesomeToolbar == null) {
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

            id = R.id.speak_language_layout;
            LinearLayout speakLanguageLayout = ViewBindings.findChildViewById(rootView, id);
            if (speakLanguageLayout == null) {
                break missingId;
            }

            id = R.id.speak_language_tv;
            TextView speakLanguageTv = ViewBindings.findChildViewById(rootView, id);
            if (speakLanguageTv == null) {
                break missingId;
            }

            id = R.id.submit_btn_cover;
            CardView submitBtnCover = ViewBindings.findChildViewById(rootView, id);
            if (submitBtnCover == null) {
                break missingId;
            }

            id = R.id.voice_btn;
            TextView voiceBtn = ViewBindings.findChildViewById(rootView, id);
            if (voiceBtn == null) {
                break missingId;
            }

            id = R.id.voice_btn_cover;
            CardView voiceBtnCover = ViewBindings.findChildViewById(rootView, id);
            if (voiceBtnCover == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned views. The cast requires the
            // layout's root to be a RelativeLayout; a root of any other type throws
            // ClassCastException here.
            return new ActivityFeedbackBinding((RelativeLayout) rootView, contentLv, inputEt, inputTypeBtn,
                    inputTypeLayout, keybordLayout, layoutBottom, micLayout, mswiperefreshlayout, myAwesomeToolbar,
                    progressBarCircularIndetermininate, recordAnimImg, recordLayout, speakLanguageLayout,
                    speakLanguageTv, submitBtnCover, voiceBtn, voiceBtnCover);
        }
        // getResourceName gives the full "package:type/entry" form, so a missing input_et, for
        // example, produces "Missing required view with ID: <package>:id/input_et".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException instead of returning null, so callers never receive a
        // binding with an absent field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
