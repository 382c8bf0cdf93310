/*
 * Wraps a view tree whose root is a SwipeRefreshLayout holding a RecyclerView, and exposes both as
 * typed final fields. The inflate overloads build the tree and pass it to bind, which looks up
 * only the list by id. The refresh layout is the root itself, so mswiperefreshlayout and getRoot()
 * return the same object.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class DailySentenceActivityBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final SwipeRefreshLayout mswiperefreshlayout;

    private DailySentenceActivityBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout mswiperefreshlayout) {
        this.rootView = rootView;
        this.listview = listview;
        this.mswiperefreshlayout = mswiperefreshlayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailySentenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailySentenceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's layout params here. With attachToParent true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.daily_sentence_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailySentenceActivityBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        // A single lookup. If listview is absent, the block is left and its id is named in the
        // exception.
        missingId: {
            id = R.id.listview;
            RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            // Taken from the root rather than found by id, because findChildViewById only searches
            // below the root. A root of any other type throws ClassCastException here.
            SwipeRefreshLayout mswiperefreshlayout = (SwipeRefreshLayout) rootView;

            return new DailySentenceActivityBinding((SwipeRefreshLayout) rootView, listview,
                    mswiperefreshlayout);
        }
        // id can only be R.id.listview at this point, since that is the only lookup that can break
        // out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
