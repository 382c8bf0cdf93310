/*
 * Gives typed access to the college_list_item layout: a SimpleDraweeView, a TextView and the
 * FrameLayout root, which is also exposed as layoutCover. bind resolves the two children by id,
 * takes the cover from the root itself, and calls the private constructor only when both children
 * were found; otherwise it throws, naming the missing id.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.languagehelper.R;

public final class CollegeListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SimpleDraweeView itemImg;

    /**
     * Refers to the same object as the private root, so changes made through either field affect
     * the same view.
     */
    @NonNull
    public final FrameLayout layoutCover;

    @NonNull
    public final TextView name;

    private CollegeListItemBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView itemImg,
            @NonNull FrameLayout layoutCover, @NonNull TextView name) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.layoutCover = layoutCover;
        this.name = name;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollegeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the call returns this layout's root, then adds it to parent by
     * hand when attachToParent is true; parent must be non-null in that case.
     */
    @NonNull
    public static CollegeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.college_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollegeListItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id so the error can name it.
        int id;
        // Only two lookups can fail here, item_img and then name. The cover needs no lookup, so
        // apart from its cast it cannot end the block early.
        missingId: {
            id = R.id.item_img;
            SimpleDraweeView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            // The root view itself is the cover layout.
            FrameLayout layoutCover = (FrameLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root appears twice in the arguments, once as the root and once as layoutCover.
            return new CollegeListItemBinding((FrameLayout) rootView, itemImg, layoutCover, name);
        }
        // Resolves the id left by the failed lookup into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
