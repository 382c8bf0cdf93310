/*
 * Gives typed access to the six child views of the activity_qstart layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks up each child by id in a fixed order
 * and only then calls the private constructor, so a returned binding has all its fields non-null.
 * A missing child makes bind throw, naming the first absent id, instead of returning.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ActivityQstartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chargeSearch;

    @NonNull
    public final LinearLayout gptRemain;

    @NonNull
    public final TextView gptRemainTv;

    @NonNull
    public final Toolbar myAwesomeToolbar;

    @NonNull
    public final TextView rewardVideo;

    @NonNull
    public final TextView rewardVideoPrompt;

    /**
     * Only bind calls this constructor, after all six lookups have succeeded; it copies the
     * references and checks nothing.
     */
    private ActivityQstartBinding(@NonNull LinearLayout rootView, @NonNull TextView chargeSearch,
            @NonNull LinearLayout gptRemain, @NonNull TextView gptRemainTv, @NonNull Toolbar myAwesomeToolbar,
            @NonNull TextView rewardVideo, @NonNull TextView rewardVideoPrompt) {
        this.rootView = rootView;
        this.chargeSearch = chargeSearch;
        this.gptRemain = gptRemain;
        this.gptRemainTv = gptRemainTv;
        this.myAwesomeToolbar = myAwesomeToolbar;
        this.rewardVideo = rewardVideo;
        this.rewardVideoPrompt = rewardVideoPrompt;
    }

    /**
     * Returns the root typed as LinearLayout rather than as the interface's View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQstartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so that it returns the layout's own root, which bind
     * needs; when attachToParent is true the root is added by hand, and parent must then be
     * non-null.
     */
    @NonNull
    public static ActivityQstartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qstart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQstartBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id so the error can name it.
        int id;
        // Any lookup that returns null breaks out of this block with id set to that lookup's id.
        // If, say, gpt_remain and reward_video were both missing, only gpt_remain would be
        // reported because it is checked first.
        missingId: {
            id = R.id.charge_search;
            TextView chargeSearch = ViewBindings.findChildViewById(rootView, id);
            if (chargeSearch == null) {
                break missingId;
            }

            id = R.id.gpt_remain;
            LinearLayout gptRemain = ViewBindings.findChildViewById(rootView, id);
            if (gptRemain == null) {
                break missingId;
            }

            id = R.id.gpt_remain_tv;
            TextView gptRemainTv = ViewBindings.findChildViewById(rootView, id);
            if (gptRemainTv == null) {
                break missingId;
            }

            id = R.id.my_awesome_toolbar;
            Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myAwesomeToolbar == null) {
                break missingId;
            }

            id = R.id.reward_video;
            TextView rewardVideo = ViewBindings.findChildViewById(rootView, id);
            if (rewardVideo == null) {
                break missingId;
            }

            id = R.id.reward_video_prompt;
            TextView rewardVideoPrompt = ViewBindings.findChildViewById(rootView, id);
            if (rewardVideoPrompt == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityQstartBinding((LinearLayout) rootView, chargeSearch, gptRemain, gptRemainTv,
                    myAwesomeToolbar, rewardVideo, rewardVideoPrompt);
        }
        // Turns the numeric id into its "package:id/name" resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
