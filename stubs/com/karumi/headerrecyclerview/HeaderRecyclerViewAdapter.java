// Stand-in for Karumi HeaderRecyclerView (not served by any registry): a working header/items/footer adapter.
package com.karumi.headerrecyclerview;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.List;

/**
 * Rows are an optional header (present while it is non-null), the items, and an optional footer
 * (present while it is non-null and not hidden). Bind callbacks get the adapter position;
 * {@link #getItem(int)} maps it to the item list. They take a plain ViewHolder, so subclasses
 * whose holder type argument is nullable in Kotlin still override them.
 */
public abstract class HeaderRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, H, T, F>
        extends RecyclerView.Adapter<VH> {

    static final int TYPE_HEADER = -2;
    static final int TYPE_ITEM = -1;
    static final int TYPE_FOOTER = -3;

    private H header;
    private List<T> items = Collections.emptyList();
    private F footer;
    private boolean footerHidden;

    public H getHeader() {
        return header;
    }

    public void setHeader(H header) {
        this.header = header;
    }

    public F getFooter() {
        return footer;
    }

    public void setFooter(F footer) {
        this.footer = footer;
    }

    /** Keeps the given list itself, so later changes to it show after a notify. */
    public void setItems(List<T> items) {
        this.items = items == null ? Collections.<T>emptyList() : items;
    }

    public T getItem(int position) {
        return items.get(position - (hasHeader() ? 1 : 0));
    }

    public void hideFooter() {
        if (!footerHidden) {
            footerHidden = true;
            notifyDataSetChanged();
        }
    }

    public void showFooter() {
        if (footerHidden) {
            footerHidden = false;
            notifyDataSetChanged();
        }
    }

    boolean hasHeader() {
        return header != null;
    }

    boolean hasFooter() {
        return footer != null && !footerHidden;
    }

    boolean isHeaderPosition(int position) {
        return hasHeader() && position == 0;
    }

    boolean isFooterPosition(int position) {
        return hasFooter() && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        return items.size() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return TYPE_HEADER;
        }
        return isFooterPosition(position) ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        if (viewType == TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (isHeaderPosition(position)) {
            onBindHeaderViewHolder(holder, position);
        } else if (isFooterPosition(position)) {
            onBindFooterViewHolder(holder, position);
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    protected VH onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        throw new IllegalStateException(getClass().getName() + " has a header but creates no header view holder");
    }

    protected VH onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        throw new IllegalStateException(getClass().getName() + " has a footer but creates no footer view holder");
    }

    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
