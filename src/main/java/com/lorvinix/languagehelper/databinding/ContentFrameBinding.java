/*
 * Wraps a view tree whose root is a LinearLayout and exposes its descendant views as typed final
 * fields, so callers reach them without repeated findViewById calls. Both inflate overloads build
 * the tree from one layout resource and hand it to bind. bind looks up seven children by id in a
 * fixed order and throws on the first one it cannot find. The root fills two slots, rootView and
 * mainContent, so those fields hold the same object. Instances come only from bind, since the
 * constructor is private.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.languagehelper.R;

public final class ContentFrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final LottieAnimationView imgPlaying;

    /**
     * Same object as rootView and getRoot(); it is taken from the root instead of being looked up
     * among the children.
     */
    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final RelativeLayout playbtnLayout;

    @NonNull
    public final ProgressBar progressBarCircularIndetermininate;

    @NonNull
    public final TabLayout tablayout;

    private ContentFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
            @NonNull FrameLayout contentLayout, @NonNull LottieAnimationView imgPlaying,
            @NonNull LinearLayout mainContent, @NonNull ViewPager2 pager,
            @NonNull RelativeLayout playbtnLayout,
            @NonNull ProgressBar progressBarCircularIndetermininate,
            @NonNull TabLayout tablayout) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.contentLayout = contentLayout;
        this.imgPlaying = imgPlaying;
        this.mainContent = mainContent;
        this.pager = pager;
        this.playbtnLayout = playbtnLayout;
        this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
        this.tablayout = tablayout;
    }

    /**
     * Narrows the View return type of ViewBinding to LinearLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root has no container to build layout params from, and it is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent, and the attach step is left to the next lines. When attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.content_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. A layout lacking a required child therefore fails here after
        // its root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ContentFrameBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // The labeled block lets each failed lookup jump straight to the throw below, with id
        // still naming the view that was not found. The only normal exit from the block is the
        // return.
        missingId: {
            id = R.id.btn_play;
            // findChildViewById searches below the root, not the root itself, and returns null
            // when nothing matches. A match of a different class fails the assignment with a
            // ClassCastException and never reaches the null check.
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.content_layout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.img_playing;
            LottieAnimationView imgPlaying = ViewBindings.findChildViewById(rootView, id);
            if (imgPlaying == null) {
                break missingId;
            }

            // This cast runs before the pager lookup. A root that is not a LinearLayout therefore
            // throws ClassCastException even when every later child is present.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.playbtn_layout;
            RelativeLayout playbtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (playbtnLayout == null) {
                break missingId;
            }

            id = R.id.progressBarCircularIndetermininate;
            ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCircularIndetermininate == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            return new ContentFrameBinding((LinearLayout) rootView, btnPlay, contentLayout,
                    imgPlaying, mainContent, pager, playbtnLayout, progressBarCircularIndetermininate,
                    tablayout);
        }
        // Example: if btn_play, content_layout and img_playing resolve but pager does not, id
        // still holds R.id.pager. getResourceName turns it into its package-qualified name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
